// Stand-in for the material3 Shapes class under its compiled name (T.M1_2): the shapes in
// declaration order (a extraSmall, b small, c medium, d large, e extraLarge) with the material3
// default corner sizes.
package T

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class M1_2(
    @JvmField val a: RoundedCornerShape = RoundedCornerShape(Dp(4f)),
    @JvmField val b: RoundedCornerShape = RoundedCornerShape(Dp(8f)),
    @JvmField val c: RoundedCornerShape = RoundedCornerShape(Dp(12f)),
    @JvmField val d: RoundedCornerShape = RoundedCornerShape(Dp(16f)),
    @JvmField val e: RoundedCornerShape = RoundedCornerShape(Dp(28f)),
)
