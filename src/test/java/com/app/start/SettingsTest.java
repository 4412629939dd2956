/*
 * Covers the two account settings reached from the dashboard: changing the password and switching
 * the app language. settings logs in, opens the account hub, the profile menu and then Settings,
 * and returns the host on that screen. next types into a field, taps Next and waits for the
 * following screen, which is how each step of the password flow advances. direction reads the
 * current activity's window, so the language test waits on it, because screens are recreated
 * asynchronously after a change.
 */
package com.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changing the password and the app's language from Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

    /** Dashboard, the account hub, the profile menu, then Settings. */
    private static AppHost settings(String id, String password) {
        AppHost host = AppSession.logIn(AppSession.newProcess(), id, password);
        // Gives the dashboard time to load before the hub is opened.
        host.settle(1000);
        AppSession.openAccountHub(host);
        AppSession.tap(host, "ivUser");
        AppSession.at(host, "ProfileActivity", 3000);
        AppSession.tap(host, "tvSettings");
        AppSession.at(host, "SettingsActivity", 3000);
        return host;
    }

    private static void next(AppHost host, String field, String text, String screen) {
        host.type(field, text);
        AppSession.tap(host, "tvNext");
        AppSession.at(host, screen, 5000);
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        AppHost host = settings("1300000005", "Start#2024");
        AppSession.tap(host, "tvChangePassword");
        AppSession.at(host, "AlertChangePasswordActivity", 3000);
        AppSession.tap(host, "btnChangePassword");
        AppSession.at(host, "CurrentPasswordActivity", 3000);
        // The current password must match the one used to log in above.
        next(host, "etCurrentPassword", "Start#2024", "NewPasswordActivity");
        next(host, "etPassword", "Fresh#2026", "RepeatPasswordActivity");
        // The repeat screen uses the same field id as the new-password screen, and the two entries
        // must match to reach the success screen.
        next(host, "etPassword", "Fresh#2026", "PasswordSuccessActivity");
        AppSession.tap(host, "btnDone");
        AppSession.at(host, "SettingsActivity", 3000);

        // A separate process logging in with the new password is the proof that the change took;
        // Start.logIn fails its own assertions otherwise.
        Start.logIn("1300000005", "Fresh#2026");
    }

    private static int direction(AppHost host) {
        return host.current().getWindow().getDecorView().getLayoutDirection();
    }

    @Test
    public void languageChangeIsSentAndTurnsTheScreens() {
        AppHost host = settings("1300000013", "Start#2025");
        AppSession.tap(host, "optionArabic");
        // Settings itself turns right to left without the user leaving the screen.
        assertTrue(host.describe(), host.waitFor(() -> direction(host) == View.LAYOUT_DIRECTION_RTL, 5000));
        // The screens below restart in the new language when they come back.
        host.back();
        // The direction is polled because the returning screen restarts in the new language.
        AppSession.at(host, "ProfileActivity", 3000);
        assertTrue(host.waitFor(() -> direction(host) == View.LAYOUT_DIRECTION_RTL, 3000));

        AppSession.tap(host, "tvSettings");
        AppSession.at(host, "SettingsActivity", 3000);
        AppSession.tap(host, "optionEnglish");
        assertTrue(host.describe(), host.waitFor(() -> direction(host) == View.LAYOUT_DIRECTION_LTR, 5000));
        // Switching back also resets the resource locale, not only the layout direction.
        assertEquals("en", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
