/*
 * Walks login through its three screens in a fresh process (ID, password, OTP), asserting each
 * refusal message on the way, and separately opens the terms page from the disclosure link. shows
 * waits up to 5 s for a text and prints host.describe() on failure. OTP codes are read from
 * BackendServer.lastOtp, and the value before the password tap is kept so a code left from an
 * earlier run is not taken as the new one.
 */
package com.app.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Log in with ID, password and OTP; each wrong or empty entry is refused on its screen. The terms page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {

    /**
     * The ID that logs in with the password Start#2025 here; it is also the key for reading the
     * sent OTP.
     */
    private static final String ID = "1300000013";

    private static void shows(AppHost host, String text) {
        assertTrue(host.describe(), host.waitFor(() -> host.shows(text), 5000));
    }

    @Test
    public void wrongAndEmptyEntriesAreRefusedThenTheDashboardOpens() {
        Start.firestore("pro");
        AppHost host = AppSession.newProcess();
        Start.toLogin(host, "btnEnglish");
        AppSession.at(host, "LoginActivity", 5000);

        // Next on an empty field gives the empty-ID message rather than the invalid-ID one.
        AppSession.tap(host, "tvNext");
        shows(host, "Please enter id number");
        // An ID differing only in its last digit is refused as invalid.
        Start.typeId(host, "1300000014");
        shows(host, "Please enter valid id number");
        Start.typeId(host, ID);
        AppSession.at(host, "PasswordActivity", 5000);

        AppSession.tap(host, "tvLogIn");
        shows(host, "Alert enter password repeat");
        host.type("etPassword", "Wrong#2025");
        AppSession.tap(host, "tvLogIn");
        // One wrong password leaves two tries.
        shows(host, "You have 2 tries remaining");
        // Snapshot before the correct password so the wait below needs a newly sent code.
        String before = BackendServer.lastOtp(ID);
        host.type("etPassword", "Start#2025");
        AppSession.tap(host, "tvLogIn");
        assertTrue(host.waitFor(() -> BackendServer.lastOtp(ID) != null && !BackendServer.lastOtp(ID).equals(before)
                && host.current().getClass().getSimpleName().equals("OtpCodeActivity"), 5000));

        String otp = BackendServer.lastOtp(ID);
        // A wrong code of the same length: drop the first digit and append one that differs from
        // it, so "1234" becomes "2349" and "9234" becomes "2340"; the result can only equal the
        // code if all its digits match the appended one, which the choice of '9' or '0' rules out.
        AppSession.keys(host, otp.substring(1) + (otp.charAt(0) == '9' ? '0' : '9'));
        // The OTP screen keeps its own count, starting from three tries.
        shows(host, "You have 3 tries remaining");
        AppSession.keys(host, otp);
        AppSession.at(host, "DashboardActivity", 8000);
    }

    @Test
    public void disclosureOpensTheTermsPage() {
        Start.firestore("pro");
        AppHost host = AppSession.newProcess();
        Start.toLogin(host, "btnEnglish");
        AppSession.at(host, "LoginActivity", 5000);
        AppSession.tap(host, "tvDisclosure");
        AppSession.at(host, "WebViewActivity", 5000);
        shows(host, "Terms and conditions");
        WebView page = (WebView) host.find("wvMain");
        // The shadow records what loadData was given, so the terms text is checked in the HTML the
        // page was handed.
        assertTrue(shadowOf(page).getLastLoadData().data.contains("Do not share your password"));
    }
}
