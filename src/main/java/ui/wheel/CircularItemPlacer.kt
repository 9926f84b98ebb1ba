/*
 * Positions each measured item on an ellipse around the center packed into size and gives each a
 * layer block based on its depth. The horizontal radius is verticalRadius and the vertical radius
 * is centerY.
 */
package ui.wheel

import F0.d0_2
import F0.e0_2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** Places every item on an ellipse around the packed center offset [size]. */
class CircularItemPlacer(
    val items: ArrayList<*>,
    val measurables: List<*>,
    val owner: WheelState,
    val size: Long,
    val verticalRadius: Float,
    val centerY: Float,
    val minScale: Float,
    val minAlpha: Float,
    val horizontalRadius: Float
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        val receiver = scope as d0_2

        items.forEachIndexed { index, item ->
            val placeable = item as e0_2
            val totalCount = measurables.size

            val currentPage = owner.currentPage().toFloat()
            // The angle is offset + anglePerPage × currentPage − 2π·index/count + π/2. For
            // example, with 4 items, page 0 and offset 0, item 0 sits at π/2 and item 1 at 0.
            val pageAngle = owner.anglePerPage() * currentPage
            // Item 0 starts at a quarter turn, the others follow evenly spaced
            val angle = owner.offset() + pageAngle + (-(6.2831855f / totalCount * index) + 1.5707964f)

            val c = size
            val angleRad = angle.toDouble()

            val cosValue = cos(angleRad).toFloat()
            val x = (verticalRadius * cosValue).roundToInt() + (c shr 32).toInt()

            val scaleValue = sin(angleRad).toFloat()
            val y = (scaleValue * centerY).roundToInt() + (c and 0xffffffffL).toInt()
            val yFloat = y.toFloat()

            // This is the depth fraction. minScale holds the ellipse's bottom y, so an item at the
            // bottom (sin = 1) gets 0 and one at the top gets 1. Item 1 above, at sin 0, gets 0.5.
            val translationY = (minScale - yFloat) / (centerY * 2.0f)

            receiver.j(
                placeable,
                x - placeable.c / 2,
                y - placeable.w / 2,
                yFloat,
                ItemScalePlacer(translationY, minAlpha, horizontalRadius)
            )
        }

        return Unit
    }
}
