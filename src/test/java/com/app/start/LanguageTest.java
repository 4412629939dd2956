/*
 * Drives the first run in a fresh app process, from the language screen through the intro pager to
 * login, after choosing Arabic. direction reads the decor view of whichever activity the host
 * holds at that moment, so each check follows a wait for the expected screen. page moves the pager
 * with a key down and up pair, as a keyboard arrow would, then lets the host settle so the page
 * change has finished before the next view lookup.
 */
package com.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language chosen on first run sets the app's language and layout direction; the intro pages lead to login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguageTest {

    private static int direction(AppHost host) {
        return host.current().getWindow().getDecorView().getLayoutDirection();
    }

    /** A key press on the pager, as a keyboard's arrow does. */
    private static void page(AppHost host, int keyCode) {
        // Views are found by their id name in the current activity.
        View pager = host.find("vpIntro");
        pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        host.settle(800);
    }

    @Test
    public void arabicGoesRightToLeftAndIntroPagesLeadToLogin() {
        // The remote config must be seeded before the process starts, because launch reads it.
        Start.firestore("pro");
        AppHost host = AppSession.newProcess();
        host.launch();
        AppSession.at(host, "LanguageActivity", 15000);
        // Before a language is chosen the window is left to right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(host));
        AppSession.tap(host, "btnArebic");
        AppSession.at(host, "IntroActivity", 5000);
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(host));
        // The chosen language also reaches the resource configuration's first locale, not just the
        // layout direction.
        assertEquals("ar", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Right to left, the pages run from the right: the last one hides Skip and offers login.
        page(host, KeyEvent.KEYCODE_DPAD_LEFT);
        // After one step Skip is still there; after the second the pager is on its last page and
        // the view is gone.
        assertTrue(host.find("tvSkip") != null);
        page(host, KeyEvent.KEYCODE_DPAD_LEFT);
        assertNull(host.find("tvSkip"));
        AppSession.tap(host, "btnLearnHowToImprove");
        AppSession.at(host, "LoginActivity", 5000);
        // The direction carries over to the login screen.
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(host));
    }
}
