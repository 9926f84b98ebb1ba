// Stand-in for material3's LocalTextStyle under its obfuscated name (style.TextStyleProvider):
// the composition local of the current text style, read through the composer.
package style

import androidx.compose.runtime.compositionLocalOf
import text.TextStyleFactory

object TextStyleProvider {
    @JvmField
    val local = compositionLocalOf { TextStyleFactory.Default }

    /** LocalTextStyle.current */
    @JvmStatic
    fun current(composer: W.n_2): TextStyleFactory = composer.consume(local)
}
