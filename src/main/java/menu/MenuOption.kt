package menu

import androidx.compose.ui.graphics.Color

/** One option of a dropdown menu: its label and icon, in [color] (Unspecified: the theme's). */
class MenuOption(val label: String, val icon: Int? = null, val color: Color = Color.Unspecified)
