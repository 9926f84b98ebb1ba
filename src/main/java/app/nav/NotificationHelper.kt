/*
 * Registers the app's notification channels and posts a single text notification. Channels are
 * created only when the constructor gets flags equal to 1. showNotification builds a big-text
 * notification for the given channel id. It then either hands the notification to a shared side
 * channel or posts it directly under a fixed id.
 */
package app.nav

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.permissions.ContextPermissions
import app.player.ExpandedTextStyle
import app.player.NotificationBuilder
import app.player.NotificationManagerWrapper
import app.player.NotifyTask
import app.player.SideChannelManager

class NotificationHelper(val context: Context, flags: Int) {

    init {
        if (flags == 1) {
            // Create notification channels
            val silentChannel = NotificationChannel(
                "SilentVeoCamAppChannel",
                "Silent Notifications",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                setSound(null, null) // Disable sound
                enableVibration(false) // Disable vibration
            }
            val regularChannel = NotificationChannel(
                "VeoCamAppChannel",
                "Regular Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val foregroundServiceChannel = NotificationChannel(
                "foreground_service_channel_id",
                "Foreground Service Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(silentChannel)
            notificationManager.createNotificationChannel(regularChannel)
            notificationManager.createNotificationChannel(foregroundServiceChannel)
        }
    }

    fun showNotification(title: String, message: String, channelID: String) {
        val c = context
        val from = NotificationManagerWrapper(c)
        // Nothing is posted unless the notification permission is granted
        if (ContextPermissions.checkSelfPermission(c, "android.permission.POST_NOTIFICATIONS") != 0) {
            return
        }
        val builder = NotificationBuilder(c, channelID)
        val style = ExpandedTextStyle(0, false)
        val words = message
        // The big text, title and content text each pass through limitCharSequenceLength before
        // being set.
        style.bigText = NotificationBuilder.limitCharSequenceLength(words)
        val build = builder.notification
        build.icon = 2131230867
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
        builder.contentText = NotificationBuilder.limitCharSequenceLength(message)
        builder.setStyle(style)
        builder.priority = 0
        val notification = builder.build()
        val extras = notification.extras
        val notificationManager = from.notificationManager
        // When the built notification's extras ask for the side channel, a NotifyTask is queued on
        // the shared manager's handler. Any notification with id 2345 is then cancelled locally
        // instead of posted.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            val task = NotifyTask(c.packageName, notification)
            // Holding the lock while checking and creating makes one SideChannelManager, built
            // from the application context, serve concurrent callers.
            synchronized(NotificationManagerWrapper.lock) {
                if (NotificationManagerWrapper.sideChannelManager == null) {
                    NotificationManagerWrapper.sideChannelManager = SideChannelManager(c.applicationContext)
                }
                val m = NotificationManagerWrapper.sideChannelManager.handler.obtainMessage(0, task)
                m.sendToTarget()
            }
            notificationManager.cancel(null, 2345)
            return
        }
        // Every call uses a null tag and id 2345, so a new notification replaces the one shown
        // before.
        notificationManager.notify(null, 2345, notification)
    }
}
