package com.app.host;

import android.widget.EditText;

/**
 * Logs a seeded consumer in through the real start screens (language, intro, ID, password, OTP)
 * against the backend stand-in, as a user does, and returns with the dashboard shown.
 */
public final class AppSession {

    public static final String ID_NUMBER = "1012345672";
    public static final String PASSWORD = "Passw0rd!";

    private AppSession() {
    }

    public static AppHost logIn(AppHost host) {
        return logIn(host, ID_NUMBER, PASSWORD);
    }

    public static AppHost logIn(AppHost host, String idNumber, String password) {
        backend.BackendServer.start();
        System.setProperty("stubs.firestore.android.release", "{\"5.4\":{\"baseUrl\":\"pro\",\"version\":\"v1\"}}");
        host.launch();
        host.waitFor(() -> host.find("btnEnglish") != null, 15000);
        tap(host, "btnEnglish");
        host.waitFor(() -> host.find("tvSkip") != null, 5000);
        tap(host, "tvSkip");
        host.waitFor(() -> host.find("etInput") != null, 5000);
        host.type("etInput", idNumber);
        tap(host, "tvNext");
        host.waitFor(() -> host.find("etPassword") != null, 5000);
        host.type("etPassword", password);
        tap(host, "tvLogIn");
        host.waitFor(() -> backend.BackendServer.lastOtp(idNumber) != null && host.find("etInput") != null, 5000);
        String otp = backend.BackendServer.lastOtp(idNumber);
        EditText code = (EditText) host.find("etInput");
        code.requestFocus();
        for (int i = 0; i < otp.length(); i++) {
            code.getText().replace(i, i + 1, otp.substring(i, i + 1));
            host.settle(50);
        }
        if (!host.waitFor(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals("DashboardActivity"), 8000)) {
            throw new AssertionError("not logged in: " + host.describe());
        }
        return host;
    }

    /** Taps are a second apart at least, as the app's click listeners drop quicker ones. */
    static void tap(AppHost host, String idOrText) {
        host.settle(1100);
        host.click(idOrText);
    }
}
