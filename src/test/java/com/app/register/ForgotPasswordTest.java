package com.app.register;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** J8: a forgotten password: a temporary one by the registered mobile number, then a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ForgotPasswordTest {

    private static final String ID = "1400000020";

    @Test
    public void resetForgottenPassword() {
        AppHost host = Steps.enterId(ID);
        Steps.at(host, "PasswordActivity");
        Steps.tap(host, "btnForgot");
        Steps.at(host, "ForgotPassOrSetMobileNoActivity");

        // A number other than the registered one is refused, and offers the changed-number way.
        Steps.keys(host, "559999999");
        Steps.tap(host, "tvNext");
        assertTrue(host.describe(), host.waitFor(() -> host.find("tvHaveChangeNumber") != null, 5000));
        Steps.keys(host, "553334455");
        Steps.tap(host, "tvNext");

        Steps.at(host, "PasswordActivity");
        String temporary = BackendServer.lastTemporaryPassword(ID);
        assertNotNull(temporary);
        Steps.password(host, temporary);
        Steps.otp(host, ID);
        Steps.newPassword(host, "Nasser2027x");
        Steps.at(host, "PasswordSuccessActivity");
        Steps.tap(host, "btnDone");
        Steps.at(host, "DashboardActivity");
    }
}
