package app.typography

import app.render.AppTypography

/** The body text style, as compiled content reads it with the composer. */
object BodyText {
    @JvmStatic
    fun style(composer: W.n_2) = AppTypography.body(composer)
}
