/*
 * Turns incoming push messages into system notifications. onMessageReceived fills in missing
 * notification content from the raw bundle and reads the `notification_type` and `is_silent` data
 * keys. It checks whether `EnquiryHolder` holds both a current user and an access token, and from
 * that picks which screen the tap should open. showNotification then wraps that Intent in a
 * PendingIntent and posts it. A silent `delete_mpin` message only clears stored MPIN preferences
 * and posts a no-UI event, so no notification is shown for it.
 */
package com.mob.simah.fcm

import compat.AudioAttributesHelper
import compat.BigTextStyle
import compat.NotificationBuilder
import resources.ResourceHelper
import session.EnquiryHolder
import channels.NotificationChannelHelper
import payload.NotificationPayloadParser
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import message.NotificationContent
import message.RemoteMessage
import com.mob.simah.R
import com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.BCMBeneficiaryRequestListActivity
import com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.BCMDrawerRequestListActivity
import com.google.android.gms.internal.measurement.PreferenceStore
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.Objects
import routes.AppPreferences
import routes.RouteIntents
import eventbus.EventBus
import events.MpinDeletedEvent

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The new token is not stored or sent anywhere
    }

    /**
     * Runs for each delivered message. The routing below depends on the session held in
     * `EnquiryHolder`: if the user or token is null, the tap goes to the splash intent, otherwise
     * to the dashboard or a request-list screen.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data:Map<String, String> = remoteMessage.data

        // For background notifications, get data from bundle if notification is null
        if (remoteMessage.notification == null) {
            val bundle = remoteMessage.bundle
            if (NotificationPayloadParser.isNotification(bundle)) {
                // Content is built from the bundle only when the parser reports it as a
                // notification. Otherwise the notification stays null, and the title and body
                // passed to showNotification are null.
                remoteMessage.notification = NotificationContent(
                    NotificationPayloadParser(bundle)
                )
            }
        }

        val notification = remoteMessage.notification
        remoteMessage.data.toString()
        
        // For background notifications, get data from bundle if notification is null
        if (remoteMessage.notification == null) {
            val bundle = remoteMessage.bundle
            if (NotificationPayloadParser.isNotification(bundle)) {
                remoteMessage.notification = NotificationContent(
                    NotificationPayloadParser(bundle)
                )
            }
        }
        
        Objects.toString(remoteMessage.notification)
        
        // Title and body come from the `notification` value read above, so a null notification
        // yields null text rather than an exception.
        val title = notification?.title
        val body = notification?.body
        // A missing key becomes an empty string. An empty type matches none of the branches below
        // and ends in the final else, which opens splash.
        var notificationType = data["notification_type"] ?: ""
        val isSilent = data["is_silent"] ?: ""

        // Pick the screen to open from the notification type
        val intent: Intent = 
            if (notificationType.isNotEmpty()
                && notificationType.startsWith("PKG_")
            ) {
            
            // For example, type `PKG_X` with no stored access token opens splash with `PKG_X`.
            // With both user and token present, it opens the dashboard with the same type.
            if (EnquiryHolder.currentUser == null
                || EnquiryHolder.accessToken == null) {
                RouteIntents.splashIntent(this, notificationType)
            } else {
                AppPreferences.dashboardIntent(this, notificationType)
            }
        } else if (notificationType.isNotEmpty()
                && notificationType.startsWith("GPR_")
        ) {
            
            if (EnquiryHolder.currentUser == null
                || EnquiryHolder.accessToken == null) {
                RouteIntents.splashIntent(this, notificationType)
            } else {
                AppPreferences.dashboardIntent(this, notificationType)
            }
        } else if (notificationType == "delete_mpin") {
            
            // Preferences are cleared only when `is_silent` is exactly the string `true`. For any
            // other value this branch changes nothing.
            if (isSilent == "true") {
                PreferenceStore.putBoolean(this, "MPIN_IS_BIOMETRIC_ENABLE", false)
                PreferenceStore.putString(this, "MPIN", "")
                PreferenceStore.putLong(this, "MPIN_REMIND_LATER_DATE", -1L)
                PreferenceStore.putLong(this, "MPIN_BIOMETRIC_REMIND_LATER_DATE", -1L)
                // Posted after the preferences are written, so subscribers that react to the event
                // already see the cleared MPIN values.
                EventBus.getDefault().post(MpinDeletedEvent())
            }
            
            // Returning here skips showNotification, so a `delete_mpin` message never produces a
            // visible notification.
            return
        } else if (notificationType == "in_app_notification") {
            if (
                EnquiryHolder.currentUser == null
                || EnquiryHolder.accessToken == null
                || notificationType.isEmpty()
            ) {
                RouteIntents.splashIntent(this, notificationType)
            } else {
                AppPreferences.dashboardIntent(this, notificationType)
            }
        } else if (notificationType == "CBC_Drawer") {
            if (EnquiryHolder.currentUser == null
                || EnquiryHolder.accessToken == null
                || notificationType.isEmpty()
            ) {
                RouteIntents.splashIntent(this, notificationType)
            } else {
                // The two CBC types open their request-list screens directly rather than the
                // dashboard. The type is not passed on to these screens.
                BCMDrawerRequestListActivity.newIntent(this)
            }
        } else if (notificationType == "CBC_Beneficiary") {
            if (
                EnquiryHolder.currentUser == null
                || EnquiryHolder.accessToken == null
                || notificationType.isEmpty()
            ) {
                RouteIntents.splashIntent(this, notificationType)
            } else {
                BCMBeneficiaryRequestListActivity.newIntent(this)
            }
        } else {
            // Any type not matched above goes to splash with that type, even when a session
            // exists.
            RouteIntents.splashIntent(this, notificationType)
        }
        
        showNotification(intent, title, body)
    }
    
    fun showNotification(intent: Intent, title: String?, messageBody: String?) {
        // Request code from the current time in seconds
        val requestCode = (System.currentTimeMillis() / 1000).toInt()
        
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent. Two
        // messages in the same second share a request code, so the later Intent's extras replace
        // the earlier one's.
        val pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationBuilder(this, "1101")
        notificationBuilder.notification.icon = R.drawable.status_small_logo
        notificationBuilder.color = ResourceHelper.getColor(this, 2131099723)
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(messageBody)
        notificationBuilder.notification.tickerText = NotificationBuilder.limitCharSequenceLength(title)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setStyle(BigTextStyle().apply {
            bigText = NotificationBuilder.limitCharSequenceLength(messageBody)
        })
        
        // Set the sound and audio attributes
        val notification = notificationBuilder.notification
        // The sound and audio attributes are set on the Notification object itself. On API 26 and
        // above, the channel's settings decide the sound instead.
        notification.sound = defaultSoundUri
        notification.audioStreamType = -1
        val audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(
            AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5))
        notification.audioAttributes = audioAttributes
        
        // Set priority for heads-up notification
        notificationBuilder.priority = 2
        notificationBuilder.contentIntent = pendingIntent

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel for Android Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel has to exist before notify on API 26 and above, or the notification is
            // not shown. It is therefore created on every call, before posting.
            NotificationChannelHelper.prepareChannel()
            val channelName = getString(R.string.app_name)
            val channel = NotificationChannelHelper.createChannel(channelName)
            notificationManager.createNotificationChannel(channel)
        }

        // Use a unique notification ID
        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        // IDs are whole seconds. Two notifications posted within the same second get the same ID,
        // so the second replaces the first.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

}
