// Stand-in for Compose's PaddingValuesImpl (compiled code builds it from the four dp values as
// floats): the padding app/match2/SheetPeekContent hands its sheet content.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    override val start = Dp(start)
    override val top = Dp(top)
    override val end = Dp(end)
    override val bottom = Dp(bottom)
}
