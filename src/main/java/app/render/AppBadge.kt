package app.render

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The app's badge: a square of [size] dp, inset by [inset] dp, filled with the colour in [shape].
 * Compiled callers pass (modifier, size, inset, shape, colour as ARGB, composer, changed flags,
 * defaults).
 */
object AppBadge {
    @JvmStatic
    fun Content(modifier: Modifier?, size: Float, inset: Float, shape: Shape, color: Long, composer: Any?, changed: Int, defaults: Int) {
        Box((modifier ?: Modifier).size(Dp(size)).padding(Dp(inset)).background(Color(color), shape))
    }
}
