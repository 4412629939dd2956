/*
 * Starts each listed activity by its simple class name, checks it is the current screen, and
 * asserts the texts it binds, going back after each. Two activities need input before they start:
 * TemporaryPasswordActivity takes a phone extra and AdvisoryTipsActivity reads a response set on
 * its companion. The no-subscription fragments are added to MainActivity's content view and
 * checked for the purchase button. The tall 1800dp qualifier gives each screen room to lay out its
 * texts.
 */
package com.app.unreached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.host.AppHost;
import com.app.model.response.AdvisoryTipsResponse;
import com.app.ui.activity.AdvisoryTipsActivity;
import com.app.ui.activity.TemporaryPasswordActivity;
import com.app.ui.fragment.NoSubscriptionCreditReportFragment;
import com.app.ui.fragment.ScoreWatchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens nothing in the program reaches: each, started by name as the host starts a declared
 * activity, shows the views it binds; the two no-subscription tab fragments, which no activity
 * hosts, are shown in the app's empty frame screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp-xhdpi")
public class UnreachedScreensTest {

    /**
     * Each row is an activity's simple name followed by texts it must show; rows with only a name
     * just check that the screen starts.
     */
    private static final String[][] SCREENS = {
            {"ActiveSubscriptionsActivity", "Automatic update in", "Easy upgrade"},
            {"AnimationTestActivity"},
            {"ChooseSubscriptionActivity", "Premium", "12 month for"},
            {"CreditReportSectorActivity", "Banks", "More sectors"},
            {"DemoCheckActivity"},
            {"ExpensesActivity", "Clothing", "Others"},
            {"FinancialCommitmentActivity", "Next"},
            {"FlowActivity", "Login flow"},
            {"MainActivity"},
            {"PurchaseUpdateActivity", "SAR 25,000"},
            {"RaiseDisputeActivity", "Delay in updating credit report"},
            {"ReportHistoryActivity", "February 2019", "January 2018"},
            {"ScoreWatchNotificationActivity", "Ok"},
            {"SubscriptionPagerActivity", "More about this package", "1 up-to-date personal report"},
            {"TestActivity", "Second"},
    };

    @Test
    public void eachScreenShowsWhatItBinds() {
        // Providers are started before the host is built, since no process launch runs here.
        AppHost.startProviders();
        AppHost host = new AppHost();
        for (String[] screen : SCREENS) {
            host.start(screen[0]);
            // The simple name must match, so a redirect to another screen fails here.
            assertEquals(screen[0], host.current().getClass().getSimpleName());
            for (int i = 1; i < screen.length; i++) {
                assertTrue(screen[i] + " on " + host.describe(), host.shows(screen[i]));
            }
            // Back after each screen keeps one activity current for the next row.
            host.back();
        }

        host.start(new Intent(RuntimeEnvironment.getApplication(), TemporaryPasswordActivity.class)
                .putExtra(TemporaryPasswordActivity.EXTRA_PHONE, "0501234567"));
        assertTrue(host.describe(), host.shows("0501234567"));
        host.back();

        // Set before the start because the activity reads the response statically; its type is
        // VIDEO with a YouTube link.
        AdvisoryTipsActivity.Companion.setAdvisoryTipsResponse(new AdvisoryTipsResponse(null, "Save first", null,
                "<p>Keep a month aside</p>", "<p>-</p>", "VIDEO", "https://www.youtube.com/watch?v=abcdefghijk", null));
        host.start("AdvisoryTipsActivity");
        assertTrue(host.describe(), host.shows("Save first"));
        assertNotNull(host.find("wvContent"));
        // The test device has no YouTube app, so the screen shows its fallback text.
        assertTrue(host.describe(), host.shows("The video needs the YouTube app."));
        host.back();

        for (Fragment tab : new Fragment[]{new ScoreWatchFragment(), new NoSubscriptionCreditReportFragment()}) {
            host.start("MainActivity");
            ((FragmentActivity) host.current()).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, tab).commitNow();
            host.settle(1500);
            assertNotNull(host.describe(), host.find("btnPurchaseSubscription"));
            host.back();
        }
    }
}
