// Stand-in for the compiled GraphicsLayerScope (p0.H_2): t sets translationY, h and i scaleX and
// scaleY, a alpha, o the transform origin.
package p0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface H_2 : GraphicsLayerScope {
    fun t(value: Float) {
        translationY = value
    }

    fun h(value: Float) {
        scaleX = value
    }

    fun i(value: Float) {
        scaleY = value
    }

    fun a(value: Float) {
        alpha = value
    }

    fun o(origin: Long) {
        transformOrigin = origin
    }

    /**
     * A layer value that only app/banner BannerEffect sets (kind 1, from a state's number); nothing
     * tells which of the layer's properties it is, so the layer keeps it as given (GraphicsLayer.e).
     */
    fun e(value: Float)

    /**
     * Another layer value that only app/ui2/MultiActionLambda sets (kind 15, 40 dp in pixels);
     * nothing tells which property it is, so the layer keeps it as given (GraphicsLayer.p).
     */
    fun p(value: Float)
}
