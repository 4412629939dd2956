package com.app.register;

import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J7: a partially registered consumer with a temporary password sets a first password of their own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstPasswordTest {

    private static final String ID = "1400000012";

    @Test
    public void firstPasswordThenRegistrationIntro() {
        AppHost host = Steps.enterId(ID);
        Steps.password(host, "T4829301");
        Steps.otp(host, ID);
        Steps.at(host, "NewPasswordActivity");

        // A password without capitals and digits is refused on the spot.
        host.type("etPassword", "password");
        Steps.tap(host, "tvNext");
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.validation_capital_number)));

        Steps.newPassword(host, "Faisal2026");
        Steps.at(host, "PasswordSuccessActivity");
        Steps.tap(host, "btnDone");
        Steps.at(host, "RegistrationIntroActivity");
    }
}
