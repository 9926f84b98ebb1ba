// Stand-in for ContentDrawScope under its compiled name (H0.J_2): a draws the content.
package H0

interface J_2 : r0.d_2 {
    fun a()
}
