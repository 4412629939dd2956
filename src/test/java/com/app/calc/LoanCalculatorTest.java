/*
 * Starts a fresh process and logs in, then opens the loan calculator from the calculators tab. It
 * checks the defaults and rate limits loaded there, three refused inputs and one flat-rate result.
 * Finally it reads the payment and balance charts bar by bar.
 */
package com.app.calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.model.response.LoanGraphDataModel;
import com.app.ui.activity.LoanCalculatorActivity;
import com.app.ui.activity.LoanResultActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * From the calculators tab, the loan calculator opens on the server's loan settings; amount,
 * rate and term give the monthly instalment and the month-by-month schedule chart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoanCalculatorTest {

    @Test
    public void flatRateLoanGivesInstalmentAndSchedule() {
        AppHost host = AppSession.logIn(AppSession.newProcess());
        AppSession.tap(host, "flCalculators");
        // settle lets asynchronous loading finish before the next tap; the times are in
        // milliseconds.
        host.settle(1500);
        AppSession.tap(host, "llLoan");
        host.settle(2500);
        assertTrue(host.describe(), host.current() instanceof LoanCalculatorActivity);
        // Default amount and salary that are already filled in when the screen opens.
        assertEquals("100000", Calculators.fieldText(host, "twpvInvAmt"));
        assertEquals("15000", Calculators.fieldText(host, "twpvSalaryAmount"));
        // The rate bounds are shown with one decimal.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("tvSeekBarMin=Min 1.0%", "tvSeekBarMax=Max 15.0%")));

        // A value keyed above the maximum (30 months) is clamped to it.
        assertEquals("30", Calculators.keys(host, "twpvDuration", "45"));

        // A zero amount is refused and the screen stays.
        host.type("twpvInvAmt", "0");
        host.click("tvCalculators");
        assertTrue(host.describe(), host.shows("Investment Please enter valid amount"));
        assertTrue(host.current() instanceof LoanCalculatorActivity);

        // A rate can be keyed digit by digit, but one below the minimum (1%) is refused.
        host.type("twpvInvAmt", "120000");
        host.type("twpvInterestRate", "0.5");
        host.click("tvCalculators");
        assertTrue(host.describe(), host.shows("Investment Please enter valid interest rate"));
        assertTrue(host.current() instanceof LoanCalculatorActivity);

        // 120,000 at 5% a year for 12 months, flat: interest 120,000 x 5% = 6,000, so 126,000
        // in 12 instalments of 10,500, leaving 20,000 - 10,500 = 9,500 of the salary.
        host.type("twpvInvAmt", "120000");
        host.type("twpvInterestRate", "5");
        host.type("twpvDuration", "12");
        host.type("twpvSalaryAmount", "20000");
        host.click("tvCalculators");
        assertTrue(host.waitForActivity(LoanResultActivity.class, 5000));

        // Top to bottom: instalment, salary left, principal, interest and total repaid (120,000 +
        // 6,000).
        assertEquals(Calculators.amounts("10,500", "9,500", "120,000", "6,000", "126,000"), Calculators.amountsShown(host));

        // Each of the 12 bars stacks the principal (10,000) on the interest (500) of that month.
        IBarDataSet payments = ((BarChart) host.find("barChart")).getData().getDataSetByIndex(0);
        assertEquals(12, payments.getEntryCount());
        // Index 11 is the twelfth month. A flat rate gives every month 120,000 / 12 = 10,000 of
        // principal and 6,000 / 12 = 500 of interest.
        assertArrayEquals(new float[]{10000f, 500f}, ((BarEntry) payments.getEntryForIndex(11)).getYVals(), 0.001f);

        // The balance tab charts what is left before each month's payment, from the second month:
        // 126,000 - 10,500 = 115,500 down to 10,500 before the last one.
        host.click("Loan balance");
        IBarDataSet balance = ((BarChart) host.find("barChart")).getData().getDataSetByIndex(0);
        // Twelve months less the first leave 11 bars.
        assertEquals(11, balance.getEntryCount());
        assertEquals(115500f, balance.getEntryForIndex(0).getY(), 0.001f);
        // The last bar is 126,000 - 11 x 10,500 = 10,500.
        assertEquals(10500f, balance.getEntryForIndex(10).getY(), 0.001f);
        // Each balance bar carries the month of the payment bar at the same place.
        assertEquals(((LoanGraphDataModel) payments.getEntryForIndex(1).getData()).getDate(),
                ((LoanGraphDataModel) balance.getEntryForIndex(0).getData()).getDate());
    }
}
