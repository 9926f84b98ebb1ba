package app.render

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Theme values shared by the screens. */
object ThemeColors {
    /** Space kept below a screen's bottom button. */
    val bottomPadding: Dp = 24.dp
}
