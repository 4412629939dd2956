/*
 * Gives the report tests two moves built on AppSession's tap and at. open taps something and waits
 * up to 5 s for the named activity. tab taps a tab item and waits for a text it shows. Both then
 * settle so animated views are drawn before their contents are asserted.
 */
package com.app.report;

import static com.app.host.AppSession.at;
import static com.app.host.AppSession.tap;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;

/** What the report tests do as a user does: open a screen or a tab and let its entry animations run. */
final class Screens {

    private Screens() {
    }

    /** Taps and waits for the named screen, drawing it until its entry animations are done. */
    static void open(AppHost host, String idOrText, String activity) {
        tap(host, idOrText);
        at(host, activity, 5000);
        // 2500 ms, longer than a tab's 1500, as a new screen's entry animations run after it is
        // shown.
        host.settle(2500);
    }

    static void tab(AppHost host, String item, String shown) {
        tap(host, item);
        // A tab has no activity of its own to wait for, so a text the tab shows marks it as
        // loaded.
        assertTrue(host.describe(), host.waitFor(() -> host.shows(shown), 8000));
        host.settle(1500);
    }
}
