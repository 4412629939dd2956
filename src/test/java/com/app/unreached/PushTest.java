/*
 * Delivers one push to the app's messaging service while a user is logged in, then checks the
 * posted notification and follows it back into the app. The service is built and created through
 * Robolectric and fed a RemoteMessage made from a data Bundle; NotificationManager's shadow
 * exposes what was posted. Opening the notification starts the splash with a from-push flag, and
 * because the session is logged in, the start goes on to the dashboard.
 */
package com.app.unreached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.app.fcm.MyFirebaseMessagingService;
import com.app.host.AppHost;
import com.app.host.AppSession;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Receive a push: the message shows as a notification on the app's channel that opens the start, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {

    @Test
    public void pushShowsNotificationThatOpensTheApp() {
        // Logging in first is what lets the notification lead to the dashboard at the end.
        AppHost host = AppSession.logIn(AppSession.newProcess());
        // create() runs the service's onCreate before the message is handed to it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("title", "Report updated");
        data.putString("body", "A new enquiry is on your report");
        // The title and body travel as data keys, not as a notification payload.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, so get(0) below is the pushed one.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("default_channel", shown.getChannelId());
        assertEquals("Report updated", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new enquiry is on your report", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The content intent starts an activity rather than sending a broadcast.
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        host.openNotification();
        assertEquals("SplashActivity", host.current().getClass().getSimpleName());
        assertTrue(host.current().getIntent().getBooleanExtra("EXTRA_FROM_PUSH", false));
        // Logged in, the start goes on to a dashboard that loads the consumer's overview again.
        AppSession.at(host, "DashboardActivity");
        // The score line shows once the dashboard's overview has loaded again.
        assertTrue(host.describe(), host.waitFor(() -> host.shows("My credit score - 712"), 8000));
    }
}
