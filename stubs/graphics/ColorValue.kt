// Stand-in for androidx.compose.ui.graphics.Color as compiled code boxes it (a packed ARGB long)
// under the readable name compiled settings content (app/ui2/SettingsContent2) uses.
package graphics

class ColorValue(@JvmField val packed: Long) {
    companion object {
        /** Color.copy(alpha) on a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color).copy(alpha).value
    }
}
