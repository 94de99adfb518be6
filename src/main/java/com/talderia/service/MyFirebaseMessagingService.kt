/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message, the "json" data entry is
 * parsed into a PagerMessage and its type picks the reaction: ENCOUNTER_END and OTHER post a
 * system notification plus an in-app broadcast, NEW_MESSAGE sends a broadcast, and any other type
 * does nothing. New registration tokens are stored in Constants and then published through
 * FCMEvents.tokenEvent.
 */
package com.talderia.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talderia.R
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.pelsarix.sdk.PagerException
import com.pelsarix.sdk.PagerMessage
import com.pelsarix.sdk.PagerNotification

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            // The map lookup gives null when there is no "json" key. A PagerException skips the
            // dispatch but not the logging after the try.
            val message = PagerMessage.from(remoteMessage.data.get("json"))


            when (message.type()) {
                PagerNotification.Type.APPOINTMENT_REMINDER -> {}
                PagerNotification.Type.ENCOUNTER_END,
                PagerNotification.Type.OTHER -> remoteMessage.notification?.body?.let {
                    sendNotification(
                        it
                    )
                }
                PagerNotification.Type.NEW_MESSAGE -> {
                    try {
                        // Receivers of this action get "action" set to "new_message". Any
                        // exception from sending is caught here, so it does not escape
                        // onMessageReceived.
                        val intent = Intent("FBR-PAGER-NOTIFICATION")
                        intent.putExtra("action", "new_message")
                        sendBroadcast(intent)
                    } catch (error: Exception) {
                        System.out.print("Broadcast receiver exception")
                    }

                }
                else -> {}
            }

        } catch (error: PagerException) {

        }

        Log.d(TAG, "From: " + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data["title"])
        }

    }

    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        // The token is stored before it is posted, so anything reacting to the event finds the
        // same value in Constants.
        Constants.FCM_DEVICE_TOKEN = token
        FCMEvents.tokenEvent.postValue(token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String) {
        // Tapping the notification opens HorizonBlueActivity at the home destination of the
        // mobile_navigation graph.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(HorizonBlueActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(R.id.home)
            .createPendingIntent()

        // setPackage limits this broadcast to receivers in this app, and it carries the same body
        // as the notification.
        val intent = Intent("pagerNotification")
        intent.putExtra("message", messageBody)
        intent.setPackage(packageName)

        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.txt_message))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so this can run
            // on every notification.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is fixed, each new notification replaces one that is still shown instead
        // of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        applicationContext.sendBroadcast(intent)
    }

}
