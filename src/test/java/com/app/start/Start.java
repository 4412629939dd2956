/*
 * Holds the user-level steps the start tests share, each acting on an AppHost from a new process.
 * firestore must run before a process is created, since launch reads the remote config from a
 * system property. toLogin covers a first run with its language choice; logIn covers a later run
 * where the language is already stored, ending on the dashboard with a fresh OTP.
 */
package com.app.start;

import static com.app.host.AppSession.at;
import static com.app.host.AppSession.keys;
import static com.app.host.AppSession.newProcess;
import static com.app.host.AppSession.tap;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;

/** What the start tests do as a user does, from a new process on a device with the app installed. */
final class Start {
    /**
     * Only static helpers; no instances.
     */
    private Start() {
    }

    /** The remote config's document as the app's first release would find it. */
    static void firestore(String environment) {
        // The environment is concatenated into the JSON unescaped, so it must not contain quotes;
        // "uat" yields {"5.4":{"baseUrl":"uat","version":"v1"}}.
        System.setProperty("stubs.firestore.android.release",
                "{\"5.4\":{\"baseUrl\":\"" + environment + "\",\"version\":\"v1\"}}");
    }

    /** First run: launch, pick a language, skip the intro, which opens the login screen. */
    static void toLogin(AppHost host, String languageButton) {
        host.launch();
        at(host, "LanguageActivity", 15000);
        tap(host, languageButton);
        at(host, "IntroActivity", 5000);
        // The method does not wait after Skip; callers assert the login screen themselves.
        tap(host, "tvSkip");
    }

    static void typeId(AppHost host, String idNumber) {
        keys(host, idNumber);
        tap(host, "tvNext");
    }

    /** A later run (the language is chosen): launch, then ID, password and OTP to the dashboard. */
    static AppHost logIn(String idNumber, String password) {
        AppHost host = newProcess();
        host.launch();
        at(host, "LoginActivity", 15000);
        typeId(host, idNumber);
        at(host, "PasswordActivity", 5000);
        // Objects.equals in the wait handles a null snapshot, when no code has been sent for this
        // ID yet.
        String before = backend.BackendServer.lastOtp(idNumber);
        host.type("etPassword", password);
        tap(host, "tvLogIn");
        assertTrue(host.describe(), host.waitFor(() -> host.current().getClass().getSimpleName().equals("OtpCodeActivity")
                && !java.util.Objects.equals(before, backend.BackendServer.lastOtp(idNumber)), 5000));
        // The newest code is typed as keys, as on a keyboard, which opens the dashboard.
        keys(host, backend.BackendServer.lastOtp(idNumber));
        at(host, "DashboardActivity", 8000);
        return host;
    }
}
