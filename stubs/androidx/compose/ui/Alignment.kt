// Stand-in for androidx.compose.ui.Alignment (i0.j in compiled code) and its companion values.
package androidx.compose.ui

/**
 * Carries only a name; Compose's Alignment, Horizontal and Vertical compute positions through
 * align, which this stub lacks.
 */
interface Alignment {
    val name: String

    interface Horizontal { val name: String }
    interface Vertical { val name: String }

    companion object {
        private class Both(override val name: String) : Alignment { override fun toString() = name }
        private class H(override val name: String) : Horizontal { override fun toString() = name }
        private class V(override val name: String) : Vertical { override fun toString() = name }

        val TopStart: Alignment = Both("TopStart")
        val TopCenter: Alignment = Both("TopCenter")
        val TopEnd: Alignment = Both("TopEnd")
        val CenterStart: Alignment = Both("CenterStart")
        val Center: Alignment = Both("Center")
        val CenterEnd: Alignment = Both("CenterEnd")
        val BottomStart: Alignment = Both("BottomStart")
        val BottomCenter: Alignment = Both("BottomCenter")
        val BottomEnd: Alignment = Both("BottomEnd")
        val Top: Vertical = V("Top")
        val CenterVertically: Vertical = V("CenterVertically")
        val Bottom: Vertical = V("Bottom")
        val Start: Horizontal = H("Start")
        val CenterHorizontally: Horizontal = H("CenterHorizontally")
        val End: Horizontal = H("End")
        /** CenterHorizontally under its compiled name (i0.c_2.I), as plain source written from compiled code calls it. */
        val I: Horizontal get() = CenterHorizontally
    }
}
