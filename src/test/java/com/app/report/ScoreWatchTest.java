/*
 * Checks the score watch tab and each factor screen behind it for the default consumer, then for a
 * consumer with one month of history. Each factor row opens its own activity through Screens.open
 * and is left with back, so the tab is current again before the next row is tapped. The payment
 * history screen goes one level deeper into a product detail and needs two backs.
 */
package com.app.report;

import static com.app.report.Screens.open;
import static com.app.report.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The score-watch tab and the score-factor screens. The code checks no subscription here, so
 * a consumer without one sees the full data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class ScoreWatchTest {

    @Test
    public void scoreAndFactorsShowTheConsumersData() {
        AppHost host = AppSession.logIn(AppSession.newProcess());
        tab(host, "flScoreWatch", "My credit score");

        // Six months of scores, the latest 712 ("Good"), 7 up on November.
        assertEquals(6, ((BarChart) host.find("barChart")).getData().getEntryCount());
        assertTrue(host.describe(), host.shows("My credit score - 712"));
        assertTrue(host.texts().contains("tvScoreStatus=Good"));
        // Matched as id=text, so the difference view shows the bare number with no sign.
        assertTrue(host.texts().contains("tvScoreDifference=7"));
        // Each factor row carries a status phrase: payment history is flagged and credit mix is
        // fine.
        assertTrue(host.texts().contains("rbPaymentHistory=Needs your attention"));
        assertTrue(host.texts().contains("rbCreditMix=Doing well"));

        // Payment history: the on-time share of all months; a product leads to its detail.
        open(host, "llPaymentHistory", "PaymentHistoryActivity");
        // The on-time share is shown to one decimal place.
        assertTrue(host.describe(), host.shows("97.8% of payments were made on time"));
        assertTrue(host.shows("Needs your attention"));
        open(host, "ivTitle", "CreditReportProductActivity");
        assertTrue(host.describe(), host.shows("First Bank"));
        host.back();
        host.back();

        open(host, "llOutstandingDebt", "OutstandingDebtActivity");
        // This ratio is shown to two decimals, unlike the one-decimal payment share.
        assertTrue(host.describe(), host.shows("Your outstanding balance is 33.90% of your total credit limit"));
        // Only the first data set's entries are counted here.
        assertEquals(3, ((BarChart) host.find("barChart")).getData().getDataSetByIndex(0).getEntryCount());
        host.back();

        open(host, "llCreditHistory", "CreditHistoryPostMvpActivity");
        assertTrue(host.describe(), host.shows("4 products"));
        host.back();

        open(host, "llCreditMix", "CreditMixActivity");
        assertTrue(host.describe(), host.shows("You have 2 product types"));
        assertTrue(host.texts().contains("tvCount=3"));
        host.back();

        open(host, "llPursuitOfCredit", "PursuitOfNewCreditActivity");
        assertTrue(host.describe(), host.shows("You have 2 enquiries in the last 12 months"));
        host.back();

        open(host, "tvAdvisory", "FactorsActivity");
        assertTrue(host.describe(), host.shows("Late payment"));
        // The advisory gives the late payment reason together with its explanatory text.
        assertTrue(host.shows("One product is 30 days late."));
    }

    @Test
    public void oneMonthOfScoresShowsNoChange() {
        // This consumer's history holds a single month, so there is no earlier score to compare.
        AppHost host = AppSession.logIn(AppSession.newProcess(), "1300000005", "Start#2024");
        tab(host, "flScoreWatch", "My credit score");
        assertTrue(host.describe(), host.shows("My credit score - 640"));
        assertTrue(host.texts().contains("tvScoreStatus=Fair"));
        // With one month of history, the chart holds a single bar.
        assertEquals(1, ((BarChart) host.find("barChart")).getData().getEntryCount());
    }
}
