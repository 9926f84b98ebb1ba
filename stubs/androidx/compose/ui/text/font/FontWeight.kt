// Stand-in for androidx.compose.ui.text.font.FontWeight.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)

        /** A weight under its compiled name; the code names no value for it, the stand-in gives bold. */
        val A = Bold
        /** A compiled name (FontWeight.z) that plain source written from compiled code calls; the text host shows no weight. */
        val z = SemiBold
    }
}

