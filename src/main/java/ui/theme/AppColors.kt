package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.AppThemeColors
import app.theme.LocalAppColors

/** The app's own colours beside the Material scheme, as LocalAppColors provides them. */
val MaterialTheme.appColors: AppThemeColors
    @Composable get() = LocalAppColors.current
