/*
 * Walks the three age-band screens in order from the age 0 to 5 entry point, typing costs on each.
 * It checks decimal handling on the way and the per-band and total costs on the result screen.
 */
package com.app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.ChildrenCostAge0to5Activity;
import com.app.ui.activity.ChildrenCostAge16to18Activity;
import com.app.ui.activity.ChildrenCostAge6to15Activity;
import com.app.ui.activity.ChildrenResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The costs of each age band give what a child costs up to 18. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChildrenCostCalculatorTest {

    @Test
    public void childrenCostAddsTheAgeBands() {
        AppHost host = Calculators.start("ChildrenActivity");
        // The age 0 to 5 band is the entry into the sequence; each Next opens the following band.
        AppSession.tap(host, "tvAge0to5");
        assertTrue(host.waitForActivity(ChildrenCostAge0to5Activity.class, 3000));

        // At most two decimals: keying 5000.555 leaves the third one out.
        assertEquals("5000.55", Calculators.keys(host, "twpvCost", "5000.555"));
        // Typing replaces the field's content, so the birth cost becomes 5000, not 5000.55.
        host.type("twpvCost", "5000");
        host.type("twtsChildNeed", "300");
        AppSession.tap(host, "tvNext");
        assertTrue(host.waitForActivity(ChildrenCostAge6to15Activity.class, 3000));

        host.type("twtsFood", "500");
        AppSession.tap(host, "tvNext");
        assertTrue(host.waitForActivity(ChildrenCostAge16to18Activity.class, 3000));

        host.type("twtsCar", "20000");
        // A lone decimal point counts as no cost.
        host.type("twtsClothing", ".");
        AppSession.tap(host, "tvCalculate");
        assertTrue(host.waitForActivity(ChildrenResultActivity.class, 3000));

        // A month counts 30 days of a 365-day year. Ages 0-5 (6 years): birth 5,000 once plus needs
        // of 300 a month, 10 a day x 365 x 6 = 21,900. Ages 6-15 (10 years): food of 500 a month,
        // 500 / 30 x 365 x 10 = 60,833.33. Ages 16-18: the car, 20,000 once.
        assertEquals(Calculators.amounts("26,900", "20,000", "60,833.33"), Calculators.amountsShown(host));
        // 26,900 + 20,000 + 60,833.33 = 107,733.33, matched as the whole text of tvTotalExpenses.
        assertTrue(host.describe(), host.texts().contains("tvTotalExpenses=107,733.33"));
    }
}
