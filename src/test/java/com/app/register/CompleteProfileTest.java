/*
 * Walks a resident whose profile is still unfinished from login to the dashboard. After password
 * and OTP, the app shows the registration intro and the main form. A save with nothing picked is
 * refused, and each lookup field is filled through SelectOptionActivity before the save succeeds.
 * The pick helper holds the round trip every lookup takes: open the row, wait for the option,
 * choose it, return to the form and see it there.
 */
package com.app.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A partially registered resident completes the profile with the lookup pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompleteProfileTest {

    private static final String ID = "2400000002";

    @Test
    public void completeProfileWithPickers() {
        AppHost host = AppSession.enterId(AppSession.newProcess(), ID);
        AppSession.password(host, "Yusuf#2025");
        AppSession.otp(host, ID);
        AppSession.at(host, "RegistrationIntroActivity");
        AppSession.tap(host, "tvNext");
        AppSession.at(host, "RegistrationMainActivity");
        // The form opens prefilled with the consumer's name, so waiting for it also waits for the
        // profile to load.
        assertTrue(host.describe(), host.waitFor(() -> host.shows("Yusuf"), 5000));

        // Saving with the lookups unset is refused field by field.
        AppSession.tap(host, "tvSaveInfo");
        AppSession.at(host, "RegistrationMainActivity");
        // The error text is looked up from the app's resources, so the check follows the current
        // language.
        assertTrue(host.describe(), host.shows(host.current().getString(R.string.err_city_id)));

        AppSession.tap(host, "llIDExpiration");
        // The Hijri picker opens on tomorrow, the first date it allows.
        AppSession.tap(host, "OK");
        pick(host, "rlCityOfID", "Jeddah");
        pick(host, "rlMaritalStatus", "Single");
        AppSession.tap(host, "rlNationality");
        AppSession.at(host, "SelectOptionActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("India"), 8000));
        // A resident's nationality is not Saudi.
        assertFalse(host.shows("Saudi Arabia"));
        AppSession.tap(host, "India");
        AppSession.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.shows("India"));

        // Only once the pickers and the terms box are set does saving lead on to
        // RegistrationSuccessActivity.
        AppSession.tap(host, "cbAcceptTermsCondition");
        AppSession.tap(host, "tvSaveInfo");
        AppSession.at(host, "RegistrationSuccessActivity");
        AppSession.tap(host, "btnDone");
        AppSession.at(host, "DashboardActivity");
    }

    /**
     * Each pick starts and ends on RegistrationMainActivity. The final shows check confirms the
     * chosen value was carried back into the form.
     */
    private static void pick(AppHost host, String row, String option) {
        AppSession.tap(host, row);
        AppSession.at(host, "SelectOptionActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows(option), 8000));
        AppSession.tap(host, option);
        AppSession.at(host, "RegistrationMainActivity");
        assertTrue(host.describe(), host.shows(option));
    }
}
