/*
 * Checks the support screens under Robolectric: the FAQ list and its search filter, the FAQ screen
 * when the backend returns no categories, and the contact form's empty-message check and submit.
 * Each test logs in afresh through openAccount and starts from the account hub.
 */
package com.app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.ContactUsActivity;
import com.app.ui.activity.ContactUsSuccessActivity;
import com.app.ui.activity.FaqsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The FAQ with its search, and the contact form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupportTest {

    /**
     * The paid package is set for ID 1012345672 before a new process logs in, then the account hub
     * opens.
     */
    private static AppHost openAccount() {
        BackendServer.setPaidPackage("1012345672", null);
        return AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
    }

    @Test
    public void faqSearch() {
        AppHost host = openAccount();
        AppSession.tap(host, "ivFaq");
        assertTrue(host.waitForActivity(FaqsActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("How do I reset my password?"), 5000));
        assertTrue(host.shows("How do I change my mobile number?"));

        // No wait follows the typing, so the filter must apply as the text changes.
        host.type("cetSearch", "mobile");
        assertTrue(host.shows("How do I change my mobile number?"));
        assertFalse(host.shows("How do I reset my password?"));

        // With no categories at all the screen opens with an empty list.
        host.back();
        AppSession.at(host, "AccountViewActivity", 3000);
        // The empty FAQ answer is reset with null in finally, so a failure here does not leave an
        // empty FAQ for later tests.
        BackendServer.setFaq("[]");
        try {
            AppSession.tap(host, "ivFaq");
            assertTrue(host.waitForActivity(FaqsActivity.class, 3000));
            // Its two tabs (first and last category) are still laid out, untitled.
            assertTrue(host.describe(), host.waitFor(() -> ((ViewGroup) host.find("ctlSelection")).getChildCount() == 2, 5000));
            assertFalse(host.shows("How do I reset my password?"));
        } finally {
            BackendServer.setFaq(null);
        }
    }

    @Test
    public void contactUs() {
        AppHost host = openAccount();
        AppSession.tap(host, "ivWrite");
        assertTrue(host.waitForActivity(ContactUsActivity.class, 3000));
        // The reply goes to the profile's email (another test may have changed it).
        assertTrue(host.describe(), ((android.widget.TextView) host.find("tvEmailPhone")).getText().toString().endsWith("@example.com"));
        AppSession.tap(host, "tvSubmit");
        // An empty message is refused with this text; the success screen only opens after a
        // message is typed.
        assertTrue(host.shows("Please enter message"));

        host.type("etMessage", "Please call me about my report.");
        AppSession.tap(host, "tvSubmit");
        assertTrue(host.waitForActivity(ContactUsSuccessActivity.class, 5000));
    }
}
