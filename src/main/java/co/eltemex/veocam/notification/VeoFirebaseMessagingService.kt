/*
 * Turns each incoming Firebase message that has a notification part and a channel ID into a local
 * notification. Tapping it opens MainActivity with the OPEN_TOPIC action, and the message's "link"
 * data value is passed both as the intent's data URI and as a "link" extra. Messages without a
 * notification part or a channel ID are only logged.
 */
package co.eltemex.veocam.notification

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import co.eltemex.veocam.R
import co.eltemex.veocam.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/**
 * onNewToken is not overridden here, so the lint check that asks for it is suppressed.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class VeoFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Received a new message ${remoteMessage.data}")
        remoteMessage.notification?.let { notification ->
            val data = remoteMessage.data
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Without a channel ID the message is logged and nothing is shown.
            notification.channelId?.let { channelId ->
                // MainActivity opens the link of an OPEN_TOPIC intent, which it reads from the
                // "link" extra.
                val intent = Intent(
                    "co.eltemex.veocam.OPEN_TOPIC",
                    data["link"]?.let { Uri.parse(it) },
                    this,
                    MainActivity::class.java
                ).putExtra("link", data["link"])
                val builder = NotificationCompat.Builder(this, channelId).apply {
                    setContentTitle(notification.title)
                    setContentText(notification.body)
                    setSmallIcon(R.drawable.ic_notification)
                    setAutoCancel(true)
                    setContentIntent(
                        TaskStackBuilder.create(this@VeoFirebaseMessagingService).run {
                            addNextIntent(intent)
                            // The fixed request code 123 with FLAG_UPDATE_CURRENT lets a matching
                            // earlier pending intent take this intent's extras, and FLAG_IMMUTABLE
                            // stops the receiver from altering it.
                            getPendingIntent(
                                123,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    )
                }
                // The id 0 is reused, so each new notification replaces the one still shown from
                // an earlier message.
                notificationManager.notify(0, builder.build())
            }
        }
    }
}
