package app.theme

import app.render.AppTypography
import app.render.ThemeColors

/** The app theme as compiled content reads it with the composer: the built colours and text styles. */
object AppTheme {
    @JvmStatic
    fun typography(composer: W.n_2): AppTypography = AppTypography

    @JvmStatic
    fun colors(composer: W.n_2): ThemeColors = composer.consume(app.render.ColorLocal.local)
}
