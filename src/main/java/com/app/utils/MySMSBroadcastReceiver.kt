/*
 * Receives SMS Retriever broadcasts and turns a successful message into an OTP event on the
 * default EventBus. The text is lowercased, split on the otp_auto string, and the first four
 * characters after that marker are posted as an OTPEvent. A timeout is only logged, and any other
 * status is ignored.
 */
package com.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.model.event_bus.OTPEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.mob.simah.R
import org.greenrobot.eventbus.EventBus

class MySMSBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "MySMSBroadcastReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log(TAG, "onReceive")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            Logger.log(TAG, "SMS_RETRIEVED_ACTION")
            val extras = intent.extras
            // The status tells whether a message arrived or the wait timed out; only these two
            // codes are handled.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status
            val statusCode = status.statusCode
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    Logger.log(TAG, "SUCCESS")
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    // Because the message is lowercased, the otp_auto string must be lowercase to
                    // match, and letters in the code become lowercase.
                    var expPass: String = message.lowercase()
                    val otpStringCode = context.getString(R.string.otp_auto)
                    // The OTP is the first four characters after the marker text
                    val tokens: List<String> = expPass.split(otpStringCode)
                    try {
                        if (tokens.size>1) {
                            var otp:String = tokens[1]
                            otp = otp.trim()
                            // Fewer than four characters after the marker makes substring throw;
                            // the exception is caught below and no event is posted.
                            otp = otp.substring(0, 4)
                            Logger.log(TAG, "otp received")
                            EventBus.getDefault().post(OTPEvent(otp))

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                CommonStatusCodes.TIMEOUT ->
                    // Waiting for SMS timed out
                    Logger.log(TAG, "TIMEOUT")
            }
        }
    }
}
