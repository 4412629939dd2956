/*
 * Checks the bank registration path for an ID that lands on the register screen. The bank list
 * shows only banks that have channels, and a bank's detail shows only the channel rows it has.
 * Going back and opening the list again loads it anew.
 */
package com.app.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering through a bank: the banks' channels list (kept in Room) and a bank's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BankTest {

    @Test
    public void bankChannelsListAndDetail() {
        // After this ID is entered, the app is expected on RegisterActivity instead of the
        // password screen.
        AppHost host = AppSession.enterId(AppSession.newProcess(), "1400000038");
        AppSession.at(host, "RegisterActivity");
        AppSession.tap(host, "btnYourBank");
        AppSession.at(host, "BankActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("First Bank") && host.shows("Gulf Bank"), 8000));
        // A bank with no channels is not listed.
        assertFalse(host.describe(), host.shows("Desert Finance"));

        AppSession.tap(host, "Gulf Bank");
        AppSession.at(host, "BankDetailActivity");
        assertTrue(host.describe(), host.shows("Gulf Bank"));
        // The ATM row is present and the online banking row absent, so the detail rows follow the
        // chosen bank's channels.
        assertTrue(host.describe(), host.find("llAtm") != null);
        assertTrue(host.describe(), host.find("llOnlineBank") == null);

        // Two backs return through the list to the register screen, so the second tap on
        // btnYourBank builds the list again.
        host.back();
        AppSession.at(host, "BankActivity");
        host.back();
        AppSession.at(host, "RegisterActivity");
        // Opened again, the list comes through the Room table once more.
        AppSession.tap(host, "btnYourBank");
        AppSession.at(host, "BankActivity");
        assertTrue(host.describe(), host.waitFor(() -> host.shows("First Bank") && host.shows("Gulf Bank"), 8000));
    }
}
