/*
 * Drives the three budget screens in order, checking each one carries the earlier amounts forward.
 * It then checks the monthly result and the switch to yearly figures.
 */
package com.app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.BudgetCommitmentActivity;
import com.app.ui.activity.BudgetExpensesActivity;
import com.app.ui.activity.BudgetResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Income, then commitments, then expenses give what is spent and what is left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BudgetCalculatorTest {

    @Test
    public void budgetGivesSpareMoneyAndShares() {
        AppHost host = Calculators.start("BudgetIncomeActivity");

        // The letter key is dropped by the field, so 9a000 leaves 9000.
        assertEquals("9000", Calculators.keys(host, "twtsSalary", "9a000"));
        AppSession.tap(host, "tvNext");
        assertTrue(host.waitForActivity(BudgetCommitmentActivity.class, 3000));
        // The salary is carried forward and shown with a thousands separator.
        assertEquals(Calculators.amounts("9,000"), Calculators.amountsShown(host));

        host.type("twtsRentMortgage", "3000");
        AppSession.tap(host, "tvNext");
        assertTrue(host.waitForActivity(BudgetExpensesActivity.class, 3000));
        assertEquals(Calculators.amounts("9,000", "3,000"), Calculators.amountsShown(host));

        host.type("twtsFoodAndGroceries", "1500");
        AppSession.tap(host, "tvCalculate");
        assertTrue(host.waitForActivity(BudgetResultActivity.class, 3000));

        // Monthly amounts count 30 days: rent 100 and food 50 a day make 4,500 a month, which
        // leaves 9,000 - 4,500; rent is 100 / 150 of the spending, food 50 / 150.
        assertEquals(Calculators.amounts("9,000", "4,500", "+4,500"), Calculators.amountsShown(host));
        // indexOfSubList needs the four texts consecutive and in this order: each title directly
        // followed by its share, with rent before food. describe() is the failure message.
        assertTrue(host.describe(), Collections.indexOfSubList(host.texts(), Arrays.asList(
                "tvTitle=Rent mortgage", "tvProgress=66.67%", "tvTitle=Food and groceries", "tvProgress=33.33%")) >= 0);

        // A year counts 365 days: 300 x 365 of income, 150 x 365 spent.
        AppSession.tap(host, "Yearly");
        assertEquals(Calculators.amounts("109,500", "54,750", "+54,750"), Calculators.amountsShown(host));
    }
}
