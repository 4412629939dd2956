package com.app.start;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.app.host.AppHost;
import com.app.listener.ClickTimeTracker;
import com.app.model.response.ProfileDetail.ProfileSingleton;

/** What the start tests do as a user does, from a new process on a device with the app installed. */
final class Start {
    private Start() {
    }

    /** The remote config's document as the app's first release would find it. */
    static void firestore(String environment) {
        System.setProperty("stubs.firestore.android.release",
                "{\"5.4\":{\"baseUrl\":\"" + environment + "\",\"version\":\"v1\"}}");
    }

    /** Robolectric keeps the app's statics from the test before; a new process starts without them. */
    static AppHost newProcess() {
        ClickTimeTracker.INSTANCE.setLastClickTime(0);
        ProfileSingleton.INSTANCE.destroy();
        backend.BackendServer.start();
        return new AppHost();
    }

    /** The app's click listeners drop a tap within a second of the one before. */
    static void tap(AppHost host, String idOrText) {
        host.settle(1100);
        host.click(idOrText);
    }

    static void await(AppHost host, String activity, long millis) {
        assertTrue(host.describe(), host.waitFor(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals(activity), millis));
    }

    /** First run: launch, pick a language, skip the intro, which opens the login screen. */
    static void toLogin(AppHost host, String languageButton) {
        host.launch();
        await(host, "LanguageActivity", 15000);
        tap(host, languageButton);
        await(host, "IntroActivity", 5000);
        tap(host, "tvSkip");
    }

    static void typeId(AppHost host, String idNumber) {
        host.type("etInput", idNumber);
        tap(host, "tvNext");
    }

    /** A later run (the language is chosen): launch, then ID, password and OTP to the dashboard. */
    static AppHost logIn(String idNumber, String password) {
        AppHost host = newProcess();
        host.launch();
        await(host, "LoginActivity", 15000);
        typeId(host, idNumber);
        await(host, "PasswordActivity", 5000);
        String before = backend.BackendServer.lastOtp(idNumber);
        host.type("etPassword", password);
        tap(host, "tvLogIn");
        assertTrue(host.describe(), host.waitFor(() -> host.current().getClass().getSimpleName().equals("OtpCodeActivity")
                && !java.util.Objects.equals(before, backend.BackendServer.lastOtp(idNumber)), 5000));
        typeOtp(host, backend.BackendServer.lastOtp(idNumber));
        await(host, "DashboardActivity", 8000);
        return host;
    }

    /** The OTP boxes take the code key by key. */
    static void typeOtp(AppHost host, String otp) {
        EditText code = (EditText) host.find("etInput");
        code.requestFocus();
        for (int i = 0; i < otp.length(); i++) {
            code.getText().replace(i, i + 1, otp.substring(i, i + 1));
            host.settle(50);
        }
    }
}
