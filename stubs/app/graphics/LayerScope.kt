// Stand-in for GraphicsLayerScope's setters as compiled content calls them (app.graphics.LayerScope):
// scale and alpha go to the layer; the colour, which the layer stand-in has no field for, is kept here.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(@JvmField val layer: GraphicsLayerScope) {
    /** The colour last set, as packed ARGB. */
    var color: Long = 0L
        private set

    fun setScaleX(value: Float) {
        layer.scaleX = value
    }

    fun setScaleY(value: Float) {
        layer.scaleY = value
    }

    fun setAlpha(value: Float) {
        layer.alpha = value
    }

    fun setColor(argb: Long) {
        color = argb
    }
}
