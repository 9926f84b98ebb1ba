package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable

/** Number helpers of the components (app/camera/PermissionRequestHandler's check mark reads them). */
object MathUtils {
    /** The value [fraction] of the way from [start] to [stop] (a linear interpolation). */
    @JvmStatic
    fun interpolate(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /**
     * A section in a 1 dp border (app/camera/TextContentRenderer kind 0): a switch showing [checked]
     * that hands a change to [onCheckedChange]; a tap on the section runs [onClick].
     */
    @JvmStatic
    @Composable
    fun createBorderStrokeSection(checked: Boolean, onCheckedChange: Function1<Any?, *>, onClick: Function0<*>, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(1f), androidx.compose.ui.graphics.Color.Gray).clickable { onClick.invoke() },
        ) {
            androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
}
