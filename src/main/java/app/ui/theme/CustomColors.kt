package app.ui.theme

import app.ui.palette.Palette

/**
 * The palette of each colour role the theme adds; the default (ProviderFactory) gives the primary
 * palette to both primary and accent.
 */
class CustomColors(
    val primary: Palette,
    val secondary: Palette,
    val tertiary: Palette,
    val accent: Palette,
    val neutral: Palette,
    val error: Palette,
    val success: Palette,
)
