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

    /** A pager's page indicator: a row of [pageCount] dots, the [currentPage] one filled, in [color] when one is given. */
    @JvmStatic
    fun PageIndicator(pageCount: Int, currentPage: Int, modifier: i0.r_2?, color: Long, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Row(modifier ?: i0.o_2.c) {
            for (page in 0 until pageCount) {
                androidx.compose.material3.Text(
                    if (page == currentPage) "\u25CF" else "\u25CB",
                    color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color),
                )
            }
        }

    /**
     * An item that can be dismissed (DialogRenderer's third form): its [text], and while
     * [dismissible] a close control that calls [onDismiss] (no swipe is measured here).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SwipeToDismissItem(dismissible: Boolean, text: String, onDismiss: Tb.a_2, modifier: i0.r_2?, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Row(modifier ?: i0.o_2.c) {
            androidx.compose.material3.Text(text)
            if (dismissible) {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { androidx.compose.material3.Text("\u00D7") }
            }
        }

    /** A text of [text] at the font size [size] (sp). */
    @JvmStatic
    fun TextWithSize(text: String, size: Float, modifier: i0.o_2, composer: Any?, changed: Int) =
        androidx.compose.material3.Text(text, modifier, fontSize = androidx.compose.ui.unit.TextUnit(size))

    /**
     * The terms to accept (app/camera/ComposableInvoker0's other kinds): each of [terms] as a line,
     * an "I accept" check box showing [accepted] that hands a change to [onAcceptedChange], and a
     * Continue button, enabled once accepted, that runs [onContinue].
     */
    @JvmStatic
    fun TermsContent(terms: List<*>, accepted: Boolean, onAcceptedChange: Function1<Any?, *>, onContinue: Function0<*>, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Column {
            for (term in terms) androidx.compose.material3.Text(term.toString())
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Checkbox(checked = accepted, onCheckedChange = { onAcceptedChange.invoke(it) })
                androidx.compose.material3.Text("I accept")
            }
            androidx.compose.material3.Button(onClick = { onContinue.invoke() }, enabled = accepted) { androidx.compose.material3.Text("Continue") }
        }
}
