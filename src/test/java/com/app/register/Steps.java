/*
 * Holds the two-screen new password entry shared by the first-password, forgotten-password and
 * sign-on tests. It must be called while the app is on, or heading to, NewPasswordActivity. The
 * final tap on the repeat screen is left for the caller to follow with its own at check.
 */
package com.app.register;

import static com.app.host.AppSession.at;
import static com.app.host.AppSession.tap;

import com.app.host.AppHost;

/** What the registration tests do as a user beyond the shared steps. */
final class Steps {

    private Steps() {
    }

    /** Types a new password and repeats it, on NewPassword then RepeatPassword. */
    static void newPassword(AppHost host, String password) {
        at(host, "NewPasswordActivity");
        host.type("etPassword", password);
        tap(host, "tvNext");
        at(host, "RepeatPasswordActivity");
        // Both screens use the view id etPassword, so the same call fills the repeat field once
        // RepeatPasswordActivity is current.
        host.type("etPassword", password);
        tap(host, "tvNext");
    }
}
