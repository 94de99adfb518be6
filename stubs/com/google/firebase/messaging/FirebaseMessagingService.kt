// Stand-in for Firebase Messaging (push): a plain bound-less service whose messages and tokens are
// handed to it by FirebaseMessaging.deliver / the token the stand-in makes.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
