// Stand-in for Firebase Messaging (push, see FirebaseMessagingService.kt): one received message.
package com.google.firebase.messaging

class RemoteMessage(
    val from: String?,
    val data: Map<String, String>,
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}
