/*
 * Registers one default-importance notification channel with the system NotificationManager after
 * calling AppSetup.prepare, and declares no other initializers to run first.
 */
package co.eltemex.veocam.core.initializer

import K3.Initializer
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import l5.AppSetup

/**
 * Initializes all notification related functions
 */
class NotificationsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppSetup.prepare()
        val channelName = "Veo Cam App Notification Channel"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // Notifications must be posted with this channel id to use the channel.
        val mChannel = NotificationChannel(
            "VeoCamAppChannel", channelName, importance
        )
        mChannel.description = "This is the Veo Cam App Notification channel"
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calling this again with the same id does not create a second channel.
        notificationManager.createNotificationChannel(mChannel)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means nothing has to be initialized before this.
        return mutableListOf()
    }
}
