/*
 * Exercises the splash decisions: where the environment comes from on first and later launches,
 * and the maintenance, forced-update and rooted-device stops. Each test seeds BackendServer
 * settings or the remote config before a process starts, and seededSettings resets both afterwards
 * so the next test starts from defaults. settings reads ProfileSingleton's mobile settings only
 * once they are initialised, and settingsFrom counts a response only if it is a different object
 * from a snapshot and its inAppUrl contains the expected host.
 */
package com.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.model.response.ProfileDetail.ProfileSingleton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.BackendServer;

/** The start reads its environment, shows language or login, and stops for maintenance, an update or root. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @After
    public void seededSettings() {
        BackendServer.setAndroidSettings(null);
        Start.firestore("pro");
    }

    private static Object settings() {
        // The getter is read only after the singleton reports it initialised; otherwise null
        // stands for no settings yet.
        return ProfileSingleton.INSTANCE.isMobileSettingInitialise() ? ProfileSingleton.INSTANCE.getMobileSettingResponse() : null;
    }

    private static boolean settingsFrom(Object before, String host) {
        Object now = settings();
        // The identity check rejects the response left over from before this launch, so only a
        // newly loaded one passes.
        return now != null && now != before && ProfileSingleton.INSTANCE.getMobileSettingResponse().getInAppUrl().contains(host);
    }

    @Test
    public void firstLaunchReadsEnvironmentFromRemoteConfigLaterFromCache() {
        Start.firestore("uat");
        AppHost host = AppSession.newProcess();
        Object before = settings();
        Start.toLogin(host, "btnEnglish");
        AppSession.at(host, "LoginActivity", 5000);
        // The uat environment from the remote config leads to settings pointing at
        // uat-api.example.
        assertTrue(host.waitFor(() -> settingsFrom(before, "uat-api.example"), 8000));

        // The remote config changes; the next launch keeps the cached environment and skips the language.
        Start.firestore("dev");
        AppHost again = AppSession.newProcess();
        // Snapshot before the second launch so the wait needs settings loaded by that launch.
        Object first = settings();
        again.launch();
        AppSession.at(again, "LoginActivity", 5000);
        // The host still contains uat even though the config now says dev, so the cached
        // environment wins.
        assertTrue(again.waitFor(() -> settingsFrom(first, "uat-api.example"), 8000));
    }

    @Test
    public void maintenanceWindowThenForcedUpdateStopTheStart() {
        // A 12-hour pattern with an AM/PM marker; Locale.ENGLISH keeps the marker in English
        // whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH);
        long now = System.currentTimeMillis();
        // The window runs from an hour before now to an hour after, so the launch falls inside it.
        BackendServer.setAndroidSettings("{\"maintenance\":{\"isActive\":true,\"startDateTime\":\""
                + format.format(new Date(now - 3600_000)) + "\",\"endDateTime\":\"" + format.format(new Date(now + 3600_000))
                + "\",\"messageEn\":\"Back at noon.\",\"messageAr\":\"-\"}}");
        Start.firestore("pro");
        AppHost host = AppSession.newProcess();
        Start.toLogin(host, "btnEnglish");
        AppSession.at(host, "UnderMaintenanceActivity", 8000);
        assertTrue(host.shows("Back at noon."));
        host.back();
        // Back from the maintenance screen leaves no activity: the app closes rather than going
        // on.
        assertNull(host.current());

        // A forced update set for version 5.5 replaces the maintenance settings.
        BackendServer.setAndroidSettings("{\"forceUpdate\":{\"isActive\":true,\"version\":\"5.5\",\"messageEn\":\"Please update.\",\"messageAr\":\"-\"}}");
        // The same host is relaunched; a new process is not needed for the new settings.
        host.launch();
        assertTrue(host.describe(), host.waitFor(() -> host.shows("Please update."), 8000));
        AppSession.tap(host, "tvOK");
        assertNull(host.current());
        // outside collects intents that left the app, so the last one is the store page OK opened.
        assertEquals("market://details?id=com.mob.simah", host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void rootedDeviceIsRefused() {
        // ShadowBuild sets Build.TAGS; with test-keys the app refuses to run.
        ShadowBuild.setTags("test-keys");
        Start.firestore("pro");
        AppHost host = AppSession.newProcess();
        host.launch();
        assertTrue(host.describe(), host.waitFor(() -> host.shows("This app cannot run on a rooted device."), 3000));
        AppSession.tap(host, "tvOK");
        assertNull(host.current());
    }
}
