package app.layout

import androidx.compose.foundation.layout.Arrangement

/** The arrangements the compiled columns use. */
object ArrangementHelper {
    val Top: Arrangement.Vertical get() = Arrangement.Top
}
