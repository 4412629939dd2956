/*
 * Logs in an ID whose password is temporary. After the OTP the app asks for a new password and
 * refuses a lowercase-only one with the capital-and-number message. It accepts one entered twice
 * through Steps.newPassword, then leads to the registration intro.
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

/** A partially registered consumer with a temporary password sets a first password of their own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstPasswordTest {

    private static final String ID = "1400000012";

    @Test
    public void firstPasswordThenRegistrationIntro() {
        AppHost host = AppSession.enterId(AppSession.newProcess(), ID);
        AppSession.password(host, "T4829301");
        AppSession.otp(host, ID);
        AppSession.at(host, "NewPasswordActivity");

        // A password without capitals and digits is refused on the spot.
        host.type("etPassword", "password");
        AppSession.tap(host, "tvNext");
        // Checked while still on NewPasswordActivity, which Steps.newPassword then requires as its
        // starting screen.
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.validation_capital_number)));

        Steps.newPassword(host, "Faisal2026");
        AppSession.at(host, "PasswordSuccessActivity");
        AppSession.tap(host, "btnDone");
        AppSession.at(host, "RegistrationIntroActivity");
    }
}
