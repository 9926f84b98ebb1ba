// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under the name the code uses
// (app.player.NotifyTask): a notification queued for the side channel, with its package.
package app.player

import android.app.Notification

class NotifyTask(val packageName: String, val notification: Notification)
