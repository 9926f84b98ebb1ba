package app.rows

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * The icon row in the compiled form that its restart lambda (app/camera/ImageRenderer) calls it:
 * arguments, composer, changed and default flags.
 */
object IconRowComposables {
    /**
     * The icon [iconRes] (read out as [contentDescription]) beside [label], on a surface raised by
     * [elevation] dp (drawn as an outline of that width); a selected row is outlined in black, an
     * unselected one in grey, and a disabled row is dimmed.
     */
    @Composable
    @JvmStatic
    fun packConstraints(
        modifier: i0.o_2,
        iconRes: Int,
        contentDescription: String,
        label: String,
        elevation: Float,
        selected: Boolean,
        enabled: Boolean,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        val outline = if (selected) Color.Black else Color.Gray
        Surface(modifier.border(Dp(elevation), outline).alpha(if (enabled) 1f else 0.38f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(iconRes), contentDescription)
                Text(label)
            }
        }
    }
}
