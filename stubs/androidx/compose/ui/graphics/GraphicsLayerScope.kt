// Stand-in for androidx.compose.ui.graphics GraphicsLayerScope and Modifier.graphicsLayer: the layer
// properties a graphicsLayer block sets (translationY, shape, clip, scale, alpha and the transform
// origin, kept packed as the pivot fractions' bits, as TransformOrigin packs them), with the density
// to size them. The block runs when the modifier is materialized, at the composition's density, and
// the node records the properties it set.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import i0.ModifierElement

interface GraphicsLayerScope : Density {
    var translationY: Float
    var shape: Shape
    var clip: Boolean
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var transformOrigin: Long
}

/** The properties of one layer, as a graphicsLayer block leaves them. */
class GraphicsLayer(override val density: Float) : p0.H_2 {
    override var translationY: Float = 0f
    override var shape: Shape = RectangleShape
    override var clip: Boolean = false
    override var scaleX: Float = 1f
    override var scaleY: Float = 1f
    override var alpha: Float = 1f
    override var transformOrigin: Long = 0L

    /** The value p0.H_2.e sets, kept as given. */
    var e: Float = 0f

    override fun e(value: Float) {
        e = value
    }

    /** The value p0.H_2.p sets, kept as given. */
    var p: Float = 0f

    override fun p(value: Float) {
        p = value
    }
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this.composed {
    val layer = GraphicsLayer(LocalDensity.current.density).apply(block)
    this.c(ModifierElement("graphicsLayer", listOf(layer.translationY, layer.shape, layer.clip)))
}
