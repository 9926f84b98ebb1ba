// Stand-in for Compose's DrawModifier under its compiled name (m0.e_2): e draws the node's content
// through the given ContentDrawScope (H0.J_2).
package m0

interface e_2 {
    fun e(scope: H0.J_2)
}
