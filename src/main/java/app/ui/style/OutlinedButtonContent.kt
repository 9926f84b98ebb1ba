/*
 * Builds an outlined button's row content by providing a 16sp text style around
 * OutlinedButtonLabel.
 */
package app.ui.style

import T.o0_2
import W0.s_2
import app.render.AppTypography

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** 描边按钮的内容：16sp 的文字样式，isPrimary 时改用主题颜色。 */
fun outlinedButtonContent(
    isPrimary: Boolean,
    showTrailingContent: Boolean,
    trailingContent: @Composable RowScope.() -> Unit,
): @Composable RowScope.() -> Unit = {
    var textStyle = AppTypography.buttonText.copy(fontSize = 16.sp, fontWeight = s_2.z)
    if (isPrimary) {
        // Only the color changes; w is converted to ULong and used as the packed Color value.
        textStyle = textStyle.copy(color = Color(o0_2.a.current.w.toULong()))
    }
    val rowScope = this
    ProvideTextStyle(textStyle) {
        // The outer RowScope receiver is captured because ProvideTextStyle's content lambda has
        // none.
        rowScope.OutlinedButtonLabel(showTrailingContent, trailingContent, isPrimary)
    }
}
