/*
 * Picks one of four composables by the screen number and passes each the same onAction callback.
 */
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.common2.NavigationTopBar
import app.ui.content.NavigateUpButton
import app.ui.payload.PayloadContent
import app.ui.topbar.TopBar

class ScreenActionContent(private val screen: Int, private val onAction: () -> Unit) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Values 2, 3 and 4 each select their own composable. Any other number, including 0, 1 or
        // a negative value, falls back to TopBar.
        when (screen) {
            2 -> NavigateUpButton(onAction)
            3 -> NavigationTopBar(onAction)
            4 -> PayloadContent(onAction)
            else -> TopBar(onAction)
        }
    }
}
