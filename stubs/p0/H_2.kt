// Stand-in for the compiled GraphicsLayerScope (p0.H_2): t sets translationY.
package p0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface H_2 : GraphicsLayerScope {
    fun t(value: Float) {
        translationY = value
    }
}
