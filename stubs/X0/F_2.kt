// Stand-in for Compose's VisualTransformation under its compiled name (X0.F_2): how a text field
// shows its text; filter gives the text the field's node shows for its value (None: as it is).
package X0

fun interface F_2 {
    fun filter(text: String): String

    companion object {
        @JvmField
        val None = F_2 { it }
    }
}
