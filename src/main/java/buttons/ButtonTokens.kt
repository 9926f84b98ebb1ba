package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape and padding of the app's filled card buttons. */
object ButtonTokens {
    val shape = RoundedCornerShape(12.dp)
    val contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp)
}
