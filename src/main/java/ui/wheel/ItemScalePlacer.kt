package ui.wheel

import p0.G_2
import p0.H_2

/** Layer block that scales and fades an item by its distance from the front of the wheel. */
class ItemScalePlacer(
    val offsetFraction: Float,
    val minScale: Float,
    val scaleRange: Float
) : (Any?) -> Any? {

    override fun invoke(layerScope: Any?): Any? {
        val layer = layerScope as H_2

        layer.o(G_2.j(0.5f, 1.0f))
        val f = offsetFraction
        // f = 0 gives scale 1 and alpha 1, and f = 1 gives 1 − minScale and scaleRange. With
        // minScale 0.4, the scale is 0.6.
        val scale = 1.0f - minScale * f
        layer.h(scale)
        layer.i(scale)
        val alpha = f * scaleRange + (1 - f) * 1.0f
        layer.a(alpha)
        return Unit
    }
}
