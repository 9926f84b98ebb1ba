/*
 * Measures every child with the incoming constraints and lays them out on a ring. The ring radius
 * comes from the width and radius, and the vertical extent is that radius times angleFactor. The
 * ring radius is written into the WheelLayout during measure, and placement is handed to
 * CircularItemPlacer.
 */
package ui.wheel

import F0.N_2
import F0.O_2
import F0.P
import F0.Q
import F0.e0_2
import kotlin.math.roundToInt

class CircularLayoutPolicy(
    val radius: Float,
    val angleFactor: Float,
    val progress: WheelLayout,
    val owner: WheelState,
    val minScale: Float
) : O_2 {

    override fun g(scope: Q, measurables: List<N_2>, constraints: Long): P {
        val transformedPlaceables = ArrayList<e0_2>(measurables.size)

        for (item in measurables) {
            transformedPlaceables.add(item.o(constraints))
        }

        val width = f1.a_2.i(constraints)

        // Center of the layout, x in the high and y in the low 32 bits
        val center = ((f1.a_2.i(constraints) / 2).toLong() shl 32) or
                ((f1.a_2.h(constraints) / 2).toLong() and 0xffffffffL)

        // The radius is width/(2π) plus scope.f0(radius). For example, width 1080 gives about
        // 171.9 before the addition.
        val baseRadius = width / 2 / 3.1415927f
        val ringRadius = scope.f0(radius) + baseRadius
        val ringHeight = ringRadius * angleFactor
        val bottomY = (center and 0xffffffffL).toInt() + ringHeight
        progress.radius.value = ringRadius

        val maxPlaceableHeight = transformedPlaceables.maxOf { it.w }

        // The layout is tall enough for the ellipse's full vertical span plus the largest w. maxOf
        // throws NoSuchElementException when there are no measurables.
        val heightFloat = 2 * ringHeight + maxPlaceableHeight

        // The arguments shift by position: CircularItemPlacer receives ringHeight as centerY,
        // bottomY as minScale, angleFactor as minAlpha and minScale as horizontalRadius.
        return scope.s(
            width,
            heightFloat.roundToInt(),
            emptyMap(),
            CircularItemPlacer(
                transformedPlaceables,
                measurables,
                owner,
                center,
                ringRadius,
                ringHeight,
                bottomY,
                angleFactor,
                minScale
            )
        )
    }
}
