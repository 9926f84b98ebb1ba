package app.ui.common

import androidx.compose.ui.res.painterResource

/** Resource readers shared by the screens, for compiled callers. */
object AppUiHelpers {
    /** painterResource(id), as the compiled painter type (u0.b_2, a Painter). */
    @JvmStatic
    fun painterResource(id: Int, composer: Any?, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)

    /** The text with its links added after it (app/match/SetupScreen's description and help link). */
    fun linkifyText(text: String, links: List<Any?>): String = (listOf(text) + links).joinToString(" ")

    /** A text in [color], a Color (V1_2.j's body, which Java hands the colour boxed). */
    @androidx.compose.runtime.Composable
    fun coloredText(text: String, color: Any) = androidx.compose.material3.Text(text, color = color as androidx.compose.ui.graphics.Color)
}
