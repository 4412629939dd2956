/*
 * Turns each incoming Firebase data message into a system notification that opens SplashActivity
 * when tapped. onMessageReceived reads the "title" and "body" entries of the data payload, using
 * an empty string for either one that is absent, and passes them to showNotification.
 * showNotification builds the pending intent, creates the channel on Oreo and later, posts the
 * notification and then advances an id counter. The counter lives in the companion object, so
 * every instance of the service in the process shares it.
 */
package com.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.app.ui.activity.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mob.simah.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private fun showNotification(title: String, msg: String) {
        val intent = SplashActivity.createIntent(this, true)
        // The request code is the notification id, so each notification gets its own pending
        // intent; FLAG_ONE_SHOT lets each one be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The builder and the channel created below use the same id, so the notification is posted
        // to that channel.
        val default_channel_id = getString(R.string.default_notification_channel_id)
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, default_channel_id)
                .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                default_channel_id,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
        // Ids cycle from 101 to 9998. After 9998 is used the counter reaches 9999 and resets to
        // 101, and a later notify with an id still on screen replaces that notification.
        notificationId++
        if (notificationId == 9999) {
            notificationId = 101
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        showNotification(
            remoteMessage.data["title"] ?: "",
            remoteMessage.data["body"] ?: ""
        )
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }

    companion object {
        private var notificationId = 101
    }
}
