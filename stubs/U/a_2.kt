// Stand-in for a compiled placement block (U.a_2): places the child, measured [padding] larger on
// one axis (kind 1 the first, else the second), shifted back by the padding on that axis, so it
// overhangs the layout evenly.
package U

class a_2(private val padding: Int, private val kind: Int, private val placeable: F0.e0_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val placement = scope as F0.d0_2
        if (kind == 1) {
            F0.d0_2.e(placement, placeable, -padding, 0)
        } else {
            F0.d0_2.e(placement, placeable, 0, -padding)
        }
        return Unit
    }
}
