package com.app.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J6: a partially registered resident completes the profile with the lookup pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompleteProfileTest {

    private static final String ID = "2400000002";

    @Test
    public void completeProfileWithPickers() {
        AppHost host = Steps.enterId(ID);
        Steps.password(host, "Yusuf#2025");
        Steps.otp(host, ID);
        Steps.at(host, "RegistrationIntroActivity");
        Steps.tap(host, "tvNext");
        Steps.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("Yusuf"), 5000));

        // Saving with the lookups unset is refused field by field.
        Steps.tap(host, "tvSaveInfo");
        Steps.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.err_city_id)));

        Steps.tap(host, "llIDExpiration");
        // The Hijri picker opens on tomorrow, the first date it allows.
        Steps.tap(host, "OK");
        pick(host, "rlCityOfID", "Jeddah");
        pick(host, "rlMaritalStatus", "Single");
        Steps.tap(host, "rlNationality");
        Steps.at(host, "SelectOptionActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("India"), 8000));
        // A resident's nationality is not Saudi.
        assertFalse(host.shows("Saudi Arabia"));
        Steps.tap(host, "India");
        Steps.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.shows("India"));

        Steps.tap(host, "cbAcceptTermsCondition");
        Steps.tap(host, "tvSaveInfo");
        Steps.at(host, "RegistrationSuccessActivity");
        Steps.tap(host, "btnDone");
        Steps.at(host, "DashboardActivity");
    }

    private static void pick(AppHost host, String row, String option) {
        Steps.tap(host, row);
        Steps.at(host, "SelectOptionActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows(option), 8000));
        Steps.tap(host, option);
        Steps.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.shows(option));
    }
}
