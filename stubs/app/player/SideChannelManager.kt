// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under the name the code
// uses (app.player.SideChannelManager). The side channel serves notification listeners of API 18
// and older, which this app (min SDK 26) never runs on; its handler, on its own thread, posts a
// queued NotifyTask (message 0) through the system NotificationManager.
package app.player

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread

class SideChannelManager(context: Context) {
    private val thread = HandlerThread("NotificationManagerCompat").apply { start() }
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val handler: Handler = Handler(thread.looper) { message ->
        val task = message.obj as? NotifyTask
        if (message.what == 0 && task != null) {
            notificationManager.notify(null, SIDE_CHANNEL_ID, task.notification)
            true
        } else {
            false
        }
    }

    private companion object {
        const val SIDE_CHANNEL_ID = 2345
    }
}
