// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
    /**
     * The percent is kept as that many dp here, while Compose scales a percent corner to the
     * shape's size.
     */
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f), dummy: Unit = Unit) =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: Shape = RoundedCornerShape(50)
