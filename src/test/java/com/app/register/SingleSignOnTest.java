/*
 * Registers an ID known only to the national sign-on. host.redirect hands the app the success
 * address, carrying the uid. The welcome screen then shows the person's name and ID and refuses to
 * go on until the terms are ticked. It then leads through new password, mobile number and OTP,
 * ending on the dashboard.
 */
package com.app.register;

import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A person known only to the national single sign-on registers: password, mobile number, OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SingleSignOnTest {

    private static final String ID = "1400000004";

    @Test
    public void registerThroughSingleSignOn() {
        AppHost host = AppSession.enterId(AppSession.newProcess(), ID);
        AppSession.at(host, "RegisterActivity");
        AppSession.tap(host, "btnNational");
        AppSession.at(host, "SingleSignOnActivity");
        // The sign-on page is an outside service: once the person confirms, it sends the browser to the success address.
        host.redirect("https://prod-api.example/web/iam/success?lang=en&uid=5f0c1a2e-0000-4000-8000-000000000014");
        AppSession.at(host, "WelcomeIAMActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("Khalid Alotaibi") && host.shows(ID), 8000));

        // Terms not accepted: the screen stays.
        AppSession.tap(host, "btnNext");
        // Checked right after the tap with no wait, as the refusal leaves WelcomeIAMActivity in
        // place.
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.err_accept_terms_policy)));
        AppSession.tap(host, "cbAcceptTermsCondition");
        AppSession.tap(host, "btnNext");

        Steps.newPassword(host, "Khalid2026");
        AppSession.at(host, "ForgotPassOrSetMobileNoActivity");
        AppSession.keys(host, "551234567");
        AppSession.tap(host, "tvNext");
        // Here the OTP step follows the mobile number screen rather than the password screen, and
        // it still reads the code by ID.
        AppSession.otp(host, ID);
        AppSession.at(host, "RegistrationSuccessActivity");
        AppSession.tap(host, "btnDone");
        AppSession.at(host, "DashboardActivity");
    }
}
