/*
 * Types an amount, rate and term, checks that a zero rate is refused, then checks simple profit on
 * the result screen and compound profit after switching to it.
 */
package com.app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.ui.activity.InvestmentActivity;
import com.app.ui.activity.InvestmentResultActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Amount, rate and years give the profit, simple (withdrawn yearly) or compound (added back). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvestmentCalculatorTest {

    @Test
    public void investmentGivesSimpleAndCompoundProfit() {
        AppHost host = Calculators.start("InvestmentActivity");

        host.type("twpvInvAmt", "10000");
        // A rate of 0 is refused with a message, and the input screen stays current.
        host.type("twpvInterestRate", "0");
        host.type("twpvDuration", "2");
        host.click("tvCalculators");
        assertTrue(host.describe(), host.shows("Investment Please enter valid interest rate"));
        assertTrue(host.current() instanceof InvestmentActivity);

        // 10,000 at 5% for 2 years: withdrawn yearly, 10,000 x 5% x 2 = 1,000 of profit;
        // added back, 10,000 x 1.05^2 - 10,000 = 1,025.
        host.type("twpvInterestRate", "5");
        host.click("tvCalculators");
        assertTrue(host.waitForActivity(InvestmentResultActivity.class, 5000));
        // The heading shows the rate with one decimal.
        assertTrue(host.describe(), host.shows("Profit in 2 years at 5.0%"));
        assertEquals(Calculators.amounts("10,000", "1,000"), Calculators.amountsShown(host));
        // The chart centre shows principal plus profit: 10,000 + 1,000.
        assertEquals("Total amount 11,000 SAR", ((PieChart) host.find("pieChart")).getCenterText().toString());

        // The switch works on the same result screen, so no new activity is awaited.
        host.click("Add interest to investment");
        assertEquals(Calculators.amounts("10,000", "1,025"), Calculators.amountsShown(host));
        // 10,000 + 1,025 = 11,025.
        assertEquals("Total amount 11,025 SAR", ((PieChart) host.find("pieChart")).getCenterText().toString());
    }
}
