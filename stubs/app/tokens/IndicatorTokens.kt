// Stand-in for Compose material3's radio button tokens under an app name: the icon size.
package app.tokens

import androidx.compose.ui.unit.dp

object IndicatorTokens {
    val Size = 20.dp
}
