// Stand-in for material3's DropdownMenuItem, MenuDefaults.itemColors, LinearWavyProgressIndicator,
// the expressive-API opt-in marker and MaterialTheme's motion scheme: a menu item is a clickable row
// of its icon and text in its text colour.
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@RequiresOptIn
annotation class ExperimentalMaterial3ExpressiveApi

class MenuItemColors(val textColor: Color, val leadingIconColor: Color)

object MenuDefaults {
    fun itemColors(textColor: Color = Color.Unspecified, leadingIconColor: Color = Color.Unspecified) =
        MenuItemColors(textColor, leadingIconColor)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
) = Row(modifier.clickable(enabled = enabled, onClick = onClick)) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/** An indeterminate progress bar. */
@Composable
fun LinearWavyProgressIndicator(modifier: Modifier = Modifier) = emitLayout("LinearWavyProgressIndicator", modifier) {}

/** The motion specs of the theme: fast effects (alpha, colour) and fast spatial moves (scale, offset). */
object MotionScheme {
    fun <T> fastEffectsSpec(): AnimationSpec<T> = tween(150)

    fun <T> fastSpatialSpec(): AnimationSpec<T> = spring()
}
