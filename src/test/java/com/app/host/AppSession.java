/*
 * Drives the app through its start screens the way a person would, so every screen test shares one
 * path. newProcess starts the backend and a fresh host; enterId walks through language, intro and
 * ID; password and otp follow; and logIn chains them, ending on the dashboard. Every tap goes
 * through tap, which waits before clicking. Every screen change is checked with at, which fails
 * the test with the host's describe text after a timeout. The OTP step reads the code
 * BackendServer recorded for the ID, so it must run after the password screen has asked for one.
 */
package com.app.host;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

/**
 * What the screen tests do as a user does: start the app as a new process, tap a second apart, key
 * the boxed inputs, and log a seeded consumer in through the real start screens (language, intro,
 * ID, password, OTP) against the backend stand-in.
 */
public final class AppSession {

    /**
     * Default consumer for logIn(host); the report tests also set and clear this ID's paid
     * package.
     */
    public static final String ID_NUMBER = "1012345672";
    public static final String PASSWORD = "Passw0rd!";

    private AppSession() {
    }

    /** The app as a new process (the host's), with the backend stand-in running. */
    public static AppHost newProcess() {
        BackendServer.start();
        return AppHost.newProcess();
    }

    public static AppHost logIn(AppHost host) {
        return logIn(host, ID_NUMBER, PASSWORD);
    }

    /** Logs in and returns with the dashboard shown. */
    public static AppHost logIn(AppHost host, String idNumber, String password) {
        enterId(host, idNumber);
        password(host, password);
        otp(host, idNumber);
        // Ending on at means logIn returns only once the dashboard is shown, so callers can tap
        // its tabs straight away.
        at(host, "DashboardActivity");
        return host;
    }

    /** First run: launches, picks English, skips the intro and enters an ID number on the login screen. */
    public static AppHost enterId(AppHost host, String idNumber) {
        BackendServer.start();
        // Set before host.launch so the property is in place when the app starts.
        System.setProperty("stubs.firestore.android.release", "{\"5.4\":{\"baseUrl\":\"pro\",\"version\":\"v1\"}}");
        host.launch();
        // This first wait is the longest, 15 s, since it also covers the app's start-up.
        assertTrue(host.describe(), host.waitFor(() -> host.find("btnEnglish") != null, 15000));
        tap(host, "btnEnglish");
        assertTrue(host.describe(), host.waitFor(() -> host.find("tvSkip") != null, 5000));
        tap(host, "tvSkip");
        assertTrue(host.describe(), host.waitFor(() -> host.find("etInput") != null, 5000));
        // keys taps the first box before typing, so the ID always starts in the first position.
        keys(host, idNumber);
        tap(host, "tvNext");
        return host;
    }

    /** Types the password on the password screen and logs in: the OTP screen follows. */
    public static void password(AppHost host, String password) {
        at(host, "PasswordActivity");
        assertTrue(host.waitFor(() -> host.find("etPassword") != null, 5000));
        host.type("etPassword", password);
        tap(host, "tvLogIn");
        at(host, "OtpCodeActivity");
    }

    /** Keys the code the backend sent into the OTP boxes. */
    public static void otp(AppHost host, String idNumber) {
        at(host, "OtpCodeActivity");
        // Both must hold: the code exists only once the backend has handled the request, and the
        // boxes may appear before or after that. The code is then read a second time for keys.
        assertTrue(host.waitFor(() -> BackendServer.lastOtp(idNumber) != null && host.find("etInput") != null, 5000));
        keys(host, BackendServer.lastOtp(idNumber));
    }

    /** Taps are a second apart at least, as the app's click listeners drop quicker ones. */
    public static void tap(AppHost host, String idOrText) {
        // The extra 100 ms over a second keeps taps from landing right at the limit.
        host.settle(1100);
        host.click(idOrText);
    }

    public static void at(AppHost host, String activity) {
        at(host, activity, 8000);
    }

    /** Waits for the named activity to be shown. */
    public static void at(AppHost host, String activity, long millis) {
        // Compares the simple class name, so activities are named without their package. A null
        // current activity counts as not yet shown rather than failing.
        assertTrue(host.describe(), host.waitFor(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals(activity), millis));
    }

    /** Keys text into the boxed input (etInput) from its first box, which is tapped first. */
    public static void keys(AppHost host, String text) {
        tap(host, "tvInput");
        host.type("etInput", text);
    }

    /** Opens the account hub from the dashboard's slider. */
    public static AppHost openAccountHub(AppHost host) {
        tap(host, "flSlider");
        // Waits only 3000 ms rather than the default 8000.
        at(host, "AccountViewActivity", 3000);
        return host;
    }
}
