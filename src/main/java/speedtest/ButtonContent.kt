/*
 * Picks a button's label text from an integer kind. The companion holds four shared instances with
 * kinds 0 to 3, and Content compares its own kind against theirs to choose a string resource.
 */
package speedtest

import layout.ButtonScope
import androidx.compose.runtime.Composable
import app.interop.util.AppHelpers
import app.R
import app.render.AppText

internal class ButtonContent(private val kind: Int) {

    @Composable
    fun ButtonScope.Content() {
        // Kinds 1 and 2 show the retry text, while 0, 3 and any other value show the cancel text.
        when (kind) {
            primaryButton.kind -> AppText(AppHelpers.getStringResource(R.string.button_retry_camera_connection))
            outlinedButton.kind -> AppText(AppHelpers.getStringResource(R.string.widget_tools_cancel))
            primaryButtonAlt.kind -> AppText(AppHelpers.getStringResource(R.string.button_retry_camera_connection))
            else -> AppText(AppHelpers.getStringResource(R.string.widget_tools_cancel))
        }
    }

    companion object {
        val outlinedButton = ButtonContent(0)
        val primaryButton = ButtonContent(1)
        val primaryButtonAlt = ButtonContent(2)
        val outlinedButtonAlt = ButtonContent(3)
    }

}
