/*
 * Turns the SMS Retriever broadcast into calls on one listener. The host must call
 * setSmsBroadcastReceiverListener before the broadcast arrives. Every call goes through the
 * nullable listener, so a broadcast that comes earlier reaches no one.
 */
package com.talderia.auth.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast and hands the consent intent (or the timeout) to its
 * listener.
 */
class SMSReceiver : BroadcastReceiver() {
    private var listener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener) {
        this.listener = listener
    }

    /**
     * The SDK check uses the typed getParcelable from Tiramisu on. Older releases only have the
     * untyped form, which is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
        } else {
            extras.getParcelable(SmsRetriever.EXTRA_STATUS) as Status?
        }
        // Any other status code, or a missing status or extras, is dropped without telling the
        // listener.
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                } else {
                    extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as Intent?
                }
                listener?.onSuccess(consentIntent)
            }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }
}
