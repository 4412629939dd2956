/*
 * Drives one logged-in session through the account hub: the hub shows the seeded profile name, and
 * both the back key and the close button return to the dashboard. The profile menu then leads to
 * personal information, which shows the same identifier the backend was seeded with, and
 * confirming logout ends on the login screen. All steps share one host, so each one starts on the
 * screen the previous step left open.
 */
package com.app.home;

import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.AccountViewActivity;
import com.app.ui.activity.DashboardActivity;
import com.app.ui.activity.LoginActivity;
import com.app.ui.activity.PersonalInformationActivity;
import com.app.ui.activity.ProfileActivity;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The account hub, the profile menu and personal information, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    @Test
    public void accountHubShowsProfileAndLogsOut() {
        // A null package seeds the account with no paid package.
        BackendServer.setPaidPackage("1012345672", null);
        AppHost host = AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
        assertTrue(host.waitFor(() -> host.shows("Ahmed Alharbi"), 5000));
        // Back folds the hub away and returns to the dashboard; so does the close button.
        host.settle(1000);
        host.back();
        assertTrue(host.waitForActivity(DashboardActivity.class, 3000));
        AppSession.openAccountHub(host);
        AppSession.tap(host, "ivClose");
        assertTrue(host.waitForActivity(DashboardActivity.class, 3000));
        // The hub is opened again because the close button has just left it for the dashboard, and
        // the profile icon lives on the hub.
        AppSession.openAccountHub(host);

        AppSession.tap(host, "ivUser");
        assertTrue(host.waitForActivity(ProfileActivity.class, 3000));
        AppSession.tap(host, "tvPersonalInformation");
        assertTrue(host.waitForActivity(PersonalInformationActivity.class, 3000));
        assertTrue(host.shows("Ahmed Alharbi"));
        assertTrue(host.shows("1012345672"));
        // Two backs are needed: the first leaves personal information and the second leaves the
        // profile menu, which lands on the hub.
        host.back();
        host.back();
        assertTrue(host.waitForActivity(AccountViewActivity.class, 3000));

        AppSession.tap(host, "tvLogout");
        // Logout asks for confirmation in a dialog, and that dialog's tvDelete view is the
        // confirming button, clicked directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        assertTrue(host.waitForActivity(LoginActivity.class, 5000));
    }
}
