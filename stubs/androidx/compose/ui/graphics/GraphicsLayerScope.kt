// Stand-in for androidx.compose.ui.graphics GraphicsLayerScope: the layer properties a
// graphicsLayer block sets (only translationY is set by the code), with the density to size them.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var translationY: Float
}
