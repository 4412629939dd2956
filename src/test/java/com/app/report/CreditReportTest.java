/*
 * Checks the credit report tab against the report BackendServer holds for the default consumer. It
 * covers the chart's months and totals, the product groups with show more, and paging inside a
 * group. It also opens the detail screens for a loan, its payments, a vehicle lease, a cheque, a
 * judgement and an enquiry. The paid package is set before login and cleared after each test. Each
 * detail is opened with Screens.open and left with back, and each group is tapped again
 * afterwards.
 */
package com.app.report;

import static com.app.host.AppSession.tap;
import static com.app.report.Screens.open;
import static com.app.report.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The credit-report tab with the report the backend holds for the consumer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class CreditReportTest {

    @Test
    public void paidReportShowsChartGroupsAndDetails() {
        // Set before logIn so the package is in place when the app first loads the report.
        backend.BackendServer.setPaidPackage(AppSession.ID_NUMBER, "PRE");
        AppHost host = AppSession.logIn(AppSession.newProcess());
        tab(host, "flCreditReport", "Active products");
        // While a newer summary report is waiting (until one load has marked it read), the first
        // load offers the historical report.
        if (host.shows("Historical report message")) {
            tap(host, "View");
        }

        // The chart: six months of payments, December's total and its change from November.
        assertEquals(6, ((BarChart) host.find("barChart")).getData().getEntryCount());
        // texts() entries take the form id=text, so this ties 4,200 to tvCurrentValue rather than
        // to any view on screen.
        assertTrue(host.describe(), host.texts().contains("tvCurrentValue=4,200"));
        assertTrue(host.texts().contains("tvUpdateValue=100"));
        // A premium package with refreshes left counts the days to the next automatic update.
        assertTrue(host.shows("Automatic update in"));

        // Collapsed, the list holds active, default and adverse groups; "show more" adds the rest.
        assertTrue(host.shows("Judgements"));
        assertFalse(host.shows("Enquiries"));
        tap(host, "rlShowMoreLess");
        assertTrue(host.describe(), host.shows("Enquiries"));
        assertTrue(host.shows("Vehicle lease"));

        // A group opens on its first page (two of three loans); the load-more row brings the third.
        tap(host, "Personal loan");
        assertTrue(host.shows("****5678"));
        assertFalse(host.shows("****9012"));
        tap(host, "loadMore");
        // The next page comes from the backend, so this check waits up to 5 s where the others do
        // not.
        assertTrue(host.describe(), host.waitFor(() -> host.shows("****9012"), 5000));

        // The late, disputed loan: its lender, progress and payment history; the current month
        // (30 days late) opens with the overdue amount.
        open(host, "****9012", "CreditReportProductActivity");
        assertTrue(host.describe(), host.shows("Desert Finance"));
        assertTrue(host.shows("30 days late"));
        assertTrue(host.shows("35 of 60 months completed"));
        open(host, "Current", "PaymentDetailsActivity");
        assertTrue(host.describe(), host.shows("Overdue amount"));
        assertTrue(host.shows("500 SAR"));
        host.back();
        // Two backs close the payment screen and then the product screen. The settle lets the
        // report redraw before the next row is tapped.
        host.back();
        host.settle(1000);
        // A loan paid on time: the current month shows the last payment's date and amount.
        open(host, "****5678", "CreditReportProductActivity");
        open(host, "Current", "PaymentDetailsActivity");
        assertTrue(host.describe(), host.shows("November 15 - 1,000 SAR"));
        host.back();
        host.back();
        host.settle(1000);
        // Tapping the group again closes it before the next group is opened, as each later section
        // does.
        tap(host, "Personal loan");

        // The closed vehicle lease lists its vehicle's details.
        tap(host, "Vehicle lease");
        open(host, "****7788", "CreditReportProductActivity");
        open(host, "tvProductDetails", "CarLoanDetailsActivity");
        assertTrue(host.describe(), host.shows("Sedan 2019"));
        assertTrue(host.shows("ABC 1234"));
        host.back();
        host.back();
        host.settle(1000);
        tap(host, "Vehicle lease");

        tap(host, "Bounced cheques");
        // The same ChequeDetailActivity serves the judgements below, opened through the same
        // moneyView id.
        open(host, "moneyView", "ChequeDetailActivity");
        assertTrue(host.describe(), host.shows("000123"));
        assertTrue(host.shows("Insufficient funds"));
        assertTrue(host.shows("Gulf Bank"));
        // A single back here, as the cheque detail was opened straight from the list.
        host.back();
        tap(host, "Bounced cheques");

        tap(host, "Judgements");
        open(host, "moneyView", "ChequeDetailActivity");
        assertTrue(host.describe(), host.shows("88/12"));
        assertTrue(host.shows("Riyadh"));
        host.back();
        tap(host, "Judgements");

        tap(host, "Enquiries");
        open(host, "tvProductType", "EnquiryActivity");
        assertTrue(host.describe(), host.shows("Gulf Bank"));
        assertTrue(host.shows("November 02, 2026"));
    }

    @After
    public void noSubscription() {
        // Runs after each test, so a failure partway through still leaves the default consumer
        // with no package for the next test.
        backend.BackendServer.setPaidPackage(AppSession.ID_NUMBER, null);
    }

    @Test
    public void unpaidReportShowsNoUpdateRow() {
        // Cleared again at the start, so this test does not depend on test order.
        backend.BackendServer.setPaidPackage(AppSession.ID_NUMBER, null);
        AppHost host = AppSession.logIn(AppSession.newProcess());
        tab(host, "flCreditReport", "Active products");
        assertTrue(host.texts().contains("tvCurrentValue=4,200"));
        // With no package, neither the automatic update countdown nor the manual update offer is
        // shown, while the chart total stays the same.
        assertFalse(host.describe(), host.shows("Automatic update"));
        assertFalse(host.shows("Update your credit report"));
    }
}
