package com.app.report;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.host.AppHost;
import com.app.host.AppSession;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import static org.junit.Assert.assertTrue;

/** What the report tests do as a user and a display do: taps a second apart, frames drawn while time passes. */
final class Screens {

    private Screens() {
    }

    /**
     * Logs in an hour after the last login of this JVM: each test starts the clock again, while the
     * app keeps its last-click time from the test before and drops taps until the clock passes it.
     */
    static AppHost logIn() {
        int sessions = Integer.getInteger("report.sessions", 0) + 1;
        System.setProperty("report.sessions", String.valueOf(sessions));
        ShadowSystemClock.advanceBy(Duration.ofHours(sessions));
        return AppSession.logIn(new AppHost());
    }

    /** Lets time pass while the window is drawn every 50 ms, as a display does; motion layouts advance only when drawn. */
    static void frames(AppHost host, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            View root = host.current().getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            host.settle(50);
        }
    }

    /** The app's click listeners drop a tap that comes within a second of the one before. */
    static void tap(AppHost host, String idOrText) {
        host.settle(1100);
        host.click(idOrText);
    }

    /** Taps and waits for the named screen, drawing it until its entry animations are done. */
    static void open(AppHost host, String idOrText, String activity) {
        tap(host, idOrText);
        assertTrue(host.describe(), host.waitFor(() -> host.current().getClass().getSimpleName().equals(activity), 5000));
        frames(host, 2500);
    }

    static void tab(AppHost host, String item, String shown) {
        tap(host, item);
        assertTrue(host.describe(), host.waitFor(() -> host.shows(shown), 8000));
        frames(host, 1500);
    }
}
