/*
 * Seeds the app's preferences so that the next credit report opening is the third within the
 * limits, logs in, opens the credit report and expects the rating dialog. A dialog announcing a
 * newer summary report may come up first and must be confirmed before the rating appears. The test
 * rates five stars, taps rate now and checks that a view intent leaving the app names the app's
 * package. The shown helper finds a visible dialog by a view inside it, because either of the two
 * dialogs may appear first.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.utils.AppConstants;
import com.app.utils.PreferenceHelper;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The rating prompt on the credit report's third opening; a high rating is saved and leads to the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RatingTest {

    @Test
    public void thirdCreditReportOpeningAsksForARating() {
        BackendServer.setPaidPackage("1012345672", null);
        // This device has opened the credit report twice, under the server's limits (3 openings,
        // 7 days) and with no rating given yet.
        Context app = RuntimeEnvironment.getApplication();
        // The window is seven days in milliseconds; with the attempt limit of 3 and a recorded
        // count of 2, the opening below is the third.
        PreferenceHelper.INSTANCE.putLong(app, AppConstants.INSTANCE.getAppUsageLimitKey(), 7 * AppConstants.INSTANCE.getOneDayMillis());
        PreferenceHelper.INSTANCE.putInt(app, AppConstants.INSTANCE.getCreditReportAttemptLimitKey(), 3);
        PreferenceHelper.INSTANCE.putLong(app, AppConstants.INSTANCE.getRatingShownTimeKey(), System.currentTimeMillis());
        PreferenceHelper.INSTANCE.putInt(app, AppConstants.INSTANCE.getFirstTimeLoadKey(), 2);

        AppHost host = AppSession.logIn(AppSession.newProcess());
        AppSession.tap(host, "flCreditReport");
        // Waits for whichever dialog comes first: the one holding the rating bar rbMain or the one
        // holding the tvOK button of the announcement.
        assertTrue(host.waitFor(() -> shown(R.id.rbMain) != null || shown(R.id.tvOK) != null, 8000));
        if (shown(R.id.rbMain) == null) {
            // A newer summary report is announced first; the prompt follows its confirmation.
            host.settle(1000);
            // shown returns the dialog itself, so the OK view is looked up inside it before the
            // click.
            shown(R.id.tvOK).findViewById(R.id.tvOK).performClick();
            assertTrue(host.waitFor(() -> shown(R.id.rbMain) != null, 3000));
        }
        // On a rating bar, host.type taps the star given, here the fifth.
        host.type("rbMain", "5");
        host.settle(1000);
        host.click("tvRateNow");
        assertTrue(host.waitFor(() -> !host.outside.isEmpty(), 5000));
        Intent store = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is recognised only by containing the app's package name.
        assertTrue(store.getDataString(), store.getDataString().contains("com.mob.simah"));
    }

    /** The shown dialog holding this view, if any. */
    private static Dialog shown(int viewId) {
        // isShowing filters out dialogs in the list that are no longer on screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }
}
