// Stand-in for ContentDrawScope under its compiled name (H0.J_2): a draws the content.
package H0

interface J_2 : r0.d_2 {
    fun a()

    /** The canvas draw scope (canvasDrawScope) that the content is drawn through, over this scope's size. */
    val c: r0.b_2 get() = r0.b_2(c())
}
