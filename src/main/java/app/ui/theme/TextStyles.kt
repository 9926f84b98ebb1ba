package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** A panel's title (the scan tooltip's): the theme's large title style. */
val Typography.titleStyle: TextStyle get() = titleLarge

/** The line above a panel's title (the scan tooltip's): the theme's medium title style. */
val Typography.subtitleStyle: TextStyle get() = titleMedium
