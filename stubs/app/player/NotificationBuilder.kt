// Stand-in for androidx.core's NotificationCompat.Builder under the name the code uses
// (app.player.NotificationBuilder; the real androidx.core 1.13.1 is on the class path): the fields
// the code sets hand on to a real NotificationCompat.Builder, and build() is its build().
package app.player

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    /**
     * The notification being built (NotificationCompat.Builder.mNotification, which androidx keeps
     * package-private): the fields the code sets on it (icon) go to the builder at build().
     */
    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            builder.setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            builder.setContentText(value)
        }

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.setPriority(value)
        }

    fun setStyle(style: ExpandedTextStyle): NotificationBuilder {
        builder.setStyle(style.style)
        return this
    }

    fun build(): Notification {
        if (notification.icon != 0) builder.setSmallIcon(notification.icon, notification.iconLevel)
        return builder.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** As NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
        @JvmStatic
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}
