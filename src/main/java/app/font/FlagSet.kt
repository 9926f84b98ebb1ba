package app.font

import androidx.compose.ui.text.font.FontWeight

/** The font weights the compiled screens pick. */
object FlagSet {
    val Normal: FontWeight get() = FontWeight.Normal
    val Medium: FontWeight get() = FontWeight.Medium
}
