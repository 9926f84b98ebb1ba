/*
 * Builds a container whose first child is a weighted area paged over items, followed by a z0.c_2.p
 * call and a grid built from labels. The paged call and the z0.c_2.p call both take items.size,
 * and only the latter also takes maxPoints. onPointsAssigned goes to the paged call, and firstSlot
 * and secondSlot go into WeightedLabelsContent for the grid.
 */
package app.onboarding

import B.a0_2
import B.y_2
import androidx.compose.foundation.layout.LayoutWeightElement

class WeightedItemsContent(
    @JvmField val items: ArrayList<*>,
    @JvmField val onPointsAssigned: G4.o_2,
    @JvmField val maxPoints: Int,
    @JvmField val body1Style: F.e_2,
    @JvmField val labels: ArrayList<*>,
    @JvmField val firstSlot: Tb.a_2,
    @JvmField val secondSlot: Tb.l_2,
) : Tb.q_2<a0_2, W.n_2, Int, Any> {

    /**
     * The skip rule is the same as in ChoiceRowContent: dirty and 0x13 equal to 18 with
     * composer.C() true skips, and anything else draws.
     */
    override fun invoke(it: a0_2, composer: W.n_2, changed: Int): Any {
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(it)) 4 else 2) else changed
        // Skip when nothing relevant changed
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(i0.o_2.c, it)
            val rowAlign = i0.c_2.I
            val measurePolicy = y_2.a(B.k.c, rowAlign, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = i0.a_2.c(composer, paddedModifier)
            val nodeFactory = H0.j.b
            if (composer.a == null) {
                W.b_2.u()
                throw NullPointerException()
            }
            // Emit the layout node
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            W.b_2.B(H0.j.f, composer, measurePolicy)
            W.b_2.B(H0.j.e, composer, localMap)
            val setCompositeKeyHash = H0.j.g
            if (composer.O || composer.M() != compositeKeyHash) {
                Ad.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            W.b_2.B(H0.j.d, composer, materialized)
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true lets the paged area take the space left over after its
            // siblings.
            val weightElement = LayoutWeightElement(1.0f, true)
            val items = this.items
            val size = items.size
            // The item list is wrapped with 1 in H5.a0_2 and passed to e0.i_2.d as the paged
            // content.
            val pageContent = e0.i_2.d(1519408231, H5.a0_2(items, 1), composer)
            G4.k.a(weightElement, size, onPointsAssigned, 0.0f, 0.0f, 0.0f, pageContent, composer, 1572864)
            // items.size is read again here, so this call gets the same count as the paged area;
            // an empty list gives 0 to both.
            z0.c_2.p(items.size, maxPoints, null, 0L, composer, 0)
            val labelsSize = labels.size
            val gridContent = e0.i_2.d(140522373, WeightedLabelsContent(labels, firstSlot, secondSlot, 0), composer)
            // labels.size sets the count for the grid, and body1Style is passed along with the
            // content built from labels, firstSlot and secondSlot.
            C7.g_2.m(0.0f, labelsSize, 0, 16366, null, null, body1Style, null, composer, gridContent, null, null, null, null, null, false)
            composer.p(true)
        }
        return Eb.A_2.a
    }
}
