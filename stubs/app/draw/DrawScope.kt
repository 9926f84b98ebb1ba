// Stand-in for compose ui's DrawScope under the name app.draw.DrawScope: toPx(dp) as Dp.toPx, and
// drawCircle's default-argument bridge (drawCircle$default) with an ARGB long colour and a packed
// Offset centre (0 keeps the default, the centre of the draw area).
package app.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun toPx(dp: Int): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            scope.drawCircle(Color(color), radius, if (mask and 4 != 0) null else center, 1f, style)
        }
    }
}
