package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes of compiled content: corners of the given dp. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Int) = RoundedCornerShape(radius.dp)
}
