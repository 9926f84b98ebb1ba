// Stand-in for the compiled PaddingValues implementation (B.b0_2, PaddingValuesImpl under its
// obfuscated name): the four sides in dp, start, top, end, bottom.
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class b0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues, a0_2 {
    override val start = Dp(start)
    override val top = Dp(top)
    override val end = Dp(end)
    override val bottom = Dp(bottom)
}
