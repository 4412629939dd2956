/*
 * Resets a forgotten password. From the password screen, the forgot button leads to the mobile
 * number screen, and a wrong number brings up the changed-number hints. The registered number
 * makes the backend issue a temporary password, which the test reads back from BackendServer. That
 * password goes through the normal password and OTP steps, after which the app asks for a new
 * password and lands on the dashboard.
 */
package com.app.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** A forgotten password: a temporary one by the registered mobile number, then a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotPasswordTest {

    private static final String ID = "1400000020";

    @Test
    public void resetForgottenPassword() {
        AppHost host = AppSession.enterId(AppSession.newProcess(), ID);
        AppSession.at(host, "PasswordActivity");
        AppSession.tap(host, "btnForgot");
        AppSession.at(host, "ForgotPassOrSetMobileNoActivity");
        // Neither hint shows before a number is tried, so their appearance later comes from the
        // refusal.
        assertFalse(host.describe(), host.find("tvHaveChangeNumber") != null || host.find("tvNotMatchID") != null);

        // A number other than the registered one is refused, and offers the changed-number way.
        AppSession.keys(host, "559999999");
        AppSession.tap(host, "tvNext");
        assertTrue(host.describe(), host.waitFor(() -> host.find("tvHaveChangeNumber") != null && host.find("tvNotMatchID") != null, 5000));
        // keys taps the first box again, so the second number is keyed from the start.
        AppSession.keys(host, "553334455");
        AppSession.tap(host, "tvNext");

        AppSession.at(host, "PasswordActivity");
        // Read only after the app is back on PasswordActivity, by which point the backend has
        // issued it.
        String temporary = BackendServer.lastTemporaryPassword(ID);
        assertNotNull(temporary);
        AppSession.password(host, temporary);
        AppSession.otp(host, ID);
        Steps.newPassword(host, "Nasser2027x");
        AppSession.at(host, "PasswordSuccessActivity");
        AppSession.tap(host, "btnDone");
        AppSession.at(host, "DashboardActivity");
    }
}
