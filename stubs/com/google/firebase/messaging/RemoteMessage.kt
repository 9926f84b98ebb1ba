// Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessagingService.kt). Reads
// the message from its extras as the SDK does: the notification part from the "gcm.notification."
// keys (present when "gcm.n.e" or a "gcm.notification.title"/"body" is set), the data part from
// every other key that is not a reserved "google."/"gcm."/"from"/"message_type"/"collapse_key" key.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filterNot { key ->
                key.startsWith("google.") || key.startsWith("gcm.") ||
                    key == "from" || key == "message_type" || key == "collapse_key"
            }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    val from: String? get() = bundle.getString("from")

    val messageId: String? get() = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    val notification: Notification? by lazy {
        val hasNotification = bundle.getString("gcm.n.e") == "1" ||
            bundle.containsKey(KEY_PREFIX + "title") || bundle.containsKey(KEY_PREFIX + "body")
        if (hasNotification) Notification(bundle) else null
    }

    class Notification internal constructor(bundle: Bundle) {
        val title: String? = bundle.getString(KEY_PREFIX + "title")
        val body: String? = bundle.getString(KEY_PREFIX + "body")
        val channelId: String? = bundle.getString(KEY_PREFIX + "android_channel_id")
    }

    private companion object {
        const val KEY_PREFIX = "gcm.notification."
    }
}
