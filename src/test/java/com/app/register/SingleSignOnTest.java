package com.app.register;

import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J4: a person known only to the national single sign-on registers: password, mobile number, OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SingleSignOnTest {

    private static final String ID = "1400000004";

    @Test
    public void registerThroughSingleSignOn() {
        AppHost host = Steps.enterId(ID);
        Steps.at(host, "RegisterActivity");
        Steps.tap(host, "btnNational");
        Steps.at(host, "SingleSignOnActivity");
        // The sign-on page is an outside service: once the person confirms, it sends the browser to the success address.
        host.redirect("https://prod-api.example/web/iam/success?lang=en&uid=5f0c1a2e-0000-4000-8000-000000000014");
        Steps.at(host, "WelcomeIAMActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("Khalid Alotaibi") && host.shows(ID), 8000));

        // Terms not accepted: the screen stays.
        Steps.tap(host, "btnNext");
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.err_accept_terms_policy)));
        Steps.tap(host, "cbAcceptTermsCondition");
        Steps.tap(host, "btnNext");

        Steps.newPassword(host, "Khalid2026");
        Steps.at(host, "ForgotPassOrSetMobileNoActivity");
        Steps.keys(host, "551234567");
        Steps.tap(host, "tvNext");
        Steps.otp(host, ID);
        Steps.at(host, "RegistrationSuccessActivity");
        Steps.tap(host, "btnDone");
        Steps.at(host, "DashboardActivity");
    }
}
