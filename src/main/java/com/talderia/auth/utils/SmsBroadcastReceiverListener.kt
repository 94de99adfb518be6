package com.talderia.auth.utils

import android.content.Intent

/**
 * Told by [SMSReceiver] when an SMS was retrieved (with the consent intent to launch) or when the
 * wait timed out.
 */
interface SmsBroadcastReceiverListener {
    fun onSuccess(intent: Intent?)

    fun onFailure()
}
