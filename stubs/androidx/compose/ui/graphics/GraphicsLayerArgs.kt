// Stand-in for Modifier.graphicsLayer in its argument form (scale, alpha, translation): hands on to
// the block form with those properties set.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationY: Float = 0f): Modifier =
    graphicsLayer {
        this.scaleX = scaleX
        this.scaleY = scaleY
        this.alpha = alpha
        this.translationY = translationY
    }
