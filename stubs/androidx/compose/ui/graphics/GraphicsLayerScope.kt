// Stand-in for androidx.compose.ui.graphics GraphicsLayerScope: the layer properties a
// graphicsLayer block sets (translationY, scale, alpha and the transform origin, kept packed as the
// pivot fractions' bits, as TransformOrigin packs them), with the density to size them.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var transformOrigin: Long
}
