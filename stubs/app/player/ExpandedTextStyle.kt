// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the name the code uses
// (app.player.ExpandedTextStyle; the real androidx.core 1.13.1 is on the class path). The code
// builds it through a merged constructor (kind, flag); bigText hands on to the real style.
package app.player

import androidx.core.app.NotificationCompat

class ExpandedTextStyle(private val kind: Int, private val flag: Boolean) {
    val style = NotificationCompat.BigTextStyle()

    var bigText: CharSequence? = null
        set(value) {
            field = value
            style.bigText(value)
        }
}
