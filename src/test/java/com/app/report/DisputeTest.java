/*
 * Follows the two ways to a dispute for the default consumer. From a product's detail, the dispute
 * screen opens, and its button neither changes screen nor sends anything outside. From the account
 * hub, the dispute entry sends exactly one outside intent carrying the English dispute page.
 * host.outside holds the intents the app sends out, so its size shows whether the browser was
 * asked to open.
 */
package com.app.report;

import static com.app.host.AppSession.tap;
import static com.app.report.Screens.open;
import static com.app.report.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A product's "raise dispute" opens the dispute screen, whose button does nothing; the
 * account hub's dispute entry opens the dispute page of the mobile settings in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class DisputeTest {

    @Test
    public void disputeScreenAndDisputePage() {
        AppHost host = AppSession.logIn(AppSession.newProcess());
        tab(host, "flCreditReport", "Active products");
        if (host.shows("Historical report message")) {
            tap(host, "View");
        }
        tap(host, "Personal loan");
        open(host, "****1234", "CreditReportProductActivity");
        open(host, "tvRiseDispute", "DisputeActivity");
        tap(host, "btnRiseDispute");
        // A short settle gives any reaction to the tap time to appear before the test checks that
        // nothing happened.
        host.settle(500);
        assertEquals("DisputeActivity", host.current().getClass().getSimpleName());
        assertTrue(host.outside.isEmpty());
        host.back();
        host.back();

        open(host, "flSlider", "AccountViewActivity");
        // Prints the hub's described screen to the test output; nothing asserts on it.
        System.out.println("=== ACCOUNT " + host.describe());
        tap(host, "tvDispute");
        assertEquals(1, host.outside.size());
        // The address carries en, following the English picked during enterId.
        assertEquals("https://prod-api.example/web/en/dispute", host.outside.get(0).getDataString());
    }
}
