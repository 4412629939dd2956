package com.app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.AccountViewActivity;
import com.app.ui.activity.ContactUsActivity;
import com.app.ui.activity.ContactUsSuccessActivity;
import com.app.ui.activity.FaqsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** J29 and J30: the FAQ with its search, and the contact form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupportTest {

    @Before
    public void newProcess() {
        FreshProcess.start();
    }

    private static AppHost openAccount() {
        BackendServer.setPaidPackage("1012345672", null);
        AppHost host = new AppHost();
        AppSession.logIn(host);
        host.settle(1000);
        host.click("flSlider");
        assertTrue(host.waitForActivity(AccountViewActivity.class, 3000));
        host.settle(1000);
        return host;
    }

    @Test
    public void faqSearch() {
        AppHost host = openAccount();
        host.click("ivFaq");
        assertTrue(host.waitForActivity(FaqsActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("How do I reset my password?"), 5000));
        assertTrue(host.shows("How do I change my mobile number?"));

        host.type("cetSearch", "mobile");
        assertTrue(host.shows("How do I change my mobile number?"));
        assertFalse(host.shows("How do I reset my password?"));
    }

    @Test
    public void contactUs() {
        AppHost host = openAccount();
        host.click("ivWrite");
        assertTrue(host.waitForActivity(ContactUsActivity.class, 3000));
        // The reply goes to the profile's email (another test may have changed it).
        assertTrue(host.describe(), ((android.widget.TextView) host.find("tvEmailPhone")).getText().toString().endsWith("@example.com"));
        host.settle(1000);
        host.click("tvSubmit");
        assertTrue(host.shows("Please enter message"));

        host.type("etMessage", "Please call me about my report.");
        host.settle(1000);
        host.click("tvSubmit");
        assertTrue(host.waitForActivity(ContactUsSuccessActivity.class, 5000));
    }
}
