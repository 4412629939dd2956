package com.app.register;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.app.host.AppHost;
import com.app.listener.ClickTimeTracker;
import com.app.model.response.ProfileDetail.ProfileSingleton;

import backend.BackendServer;

/** What the registration tests do as a user: start the app as a new process, tap a second apart, type key by key. */
final class Steps {

    private Steps() {
    }

    /** Launches the app as a new process and enters an ID number on the login screen (Language -> Intro -> Login). */
    static AppHost enterId(String idNumber) {
        ClickTimeTracker.INSTANCE.setLastClickTime(0);
        ProfileSingleton.INSTANCE.destroy();
        BackendServer.start();
        System.setProperty("stubs.firestore.android.release", "{\"5.4\":{\"baseUrl\":\"pro\",\"version\":\"v1\"}}");
        AppHost host = new AppHost().launch();
        assertTrue(host.describe(), host.waitFor(() -> host.find("btnEnglish") != null, 15000));
        tap(host, "btnEnglish");
        assertTrue(host.describe(), host.waitFor(() -> host.find("tvSkip") != null, 5000));
        tap(host, "tvSkip");
        assertTrue(host.describe(), host.waitFor(() -> host.find("etInput") != null, 5000));
        host.type("etInput", idNumber);
        tap(host, "tvNext");
        return host;
    }

    /** Types the password on the password screen and logs in: the OTP screen follows. */
    static void password(AppHost host, String password) {
        at(host, "PasswordActivity");
        assertTrue(host.waitFor(() -> host.find("etPassword") != null, 5000));
        host.type("etPassword", password);
        tap(host, "tvLogIn");
        at(host, "OtpCodeActivity");
    }

    /** Keys the code the backend sent into the OTP boxes. */
    static void otp(AppHost host, String idNumber) {
        at(host, "OtpCodeActivity");
        assertTrue(host.waitFor(() -> BackendServer.lastOtp(idNumber) != null && host.find("etInput") != null, 5000));
        keys(host, BackendServer.lastOtp(idNumber));
    }

    /** Types into the boxed input (etInput) one key at a time, as its boxes expect. */
    static void keys(AppHost host, String text) {
        host.settle(1000);
        EditText input = (EditText) host.find("etInput");
        input.requestFocus();
        for (int i = 0; i < text.length(); i++) {
            input.getText().replace(i, Math.min(i + 1, input.getText().length()), text.substring(i, i + 1));
            host.settle(50);
        }
    }

    /** Types a new password and repeats it, on NewPassword then RepeatPassword. */
    static void newPassword(AppHost host, String password) {
        at(host, "NewPasswordActivity");
        host.type("etPassword", password);
        tap(host, "tvNext");
        at(host, "RepeatPasswordActivity");
        host.type("etPassword", password);
        tap(host, "tvNext");
    }

    static void tap(AppHost host, String idOrText) {
        host.settle(1100);
        host.click(idOrText);
    }

    static void at(AppHost host, String activity) {
        assertTrue(host.describe(), host.waitFor(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals(activity), 8000));
    }
}
