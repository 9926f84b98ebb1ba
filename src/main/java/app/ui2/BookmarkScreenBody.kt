/*
 * Composable body of the bookmark screen, invoked with the inner padding it receives. It builds a
 * modifier chain: offset by bottomPadding, shaped from topCorner twice then bottomCorner twice,
 * and filled with a color read from the composer. It then emits one layout node with that modifier
 * and composes BookmarkSheetContent inside it. The screen state and all six callbacks are held as
 * fields and passed unchanged to that content, together with the inner padding.
 */
package app.ui2

import B.a0_2
import W.n_2
import androidx.compose.foundation.LocalOverscrollFactory
import i0.o_2

class BookmarkScreenBody(
    val bottomPadding: Float,
    val state: BookmarkViewState,
    val onSeek: Function1<Any?, Unit>,
    val onAdd: Function0<Unit>,
    val onBack: Function0<Unit>,
    val onEdit: Function1<Any?, Unit>,
    val onItemRemove: Function1<Any?, Unit>,
    val onItemClick: Function1<Any?, Unit>,
) : Function3<a0_2, n_2, Int, Unit> {
    override fun invoke(
        innerPadding: a0_2,
        composer: n_2,
        changed: Int,
    ) {
        // Bit 4 marks the padding as changed since the last pass and 2 as equal, computed only
        // when the caller left bits 2 and 4 clear; for example changed 16 with equal padding gives
        // dirty 18, and 18 and 0x13 is 18.
        val dirty = if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Nothing to recompose when the padding is unchanged and the composer may skip
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // bottomPadding is the only non-zero float passed here; the other three are 0.
            val outer: o_2 =
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c,
                    0.0F,
                    bottomPadding,
                    0.0F,
                    0.0F,
                    13
                )
            val topCorner = 15f
            val bottomCorner = 0f
            val p1 = q4.b_2.o(outer, I.e_2.b(topCorner, topCorner, bottomCorner, bottomCorner))
            composer.startReplaceGroup(2048868606)
            val colors = composer.consume(T.o0_2.a)
            composer.p(false)
            val p2 = androidx.compose.foundation.a_2.b(p1, colors.p, p0.G_2.a)
            // Box layout node holding the sheet content
            val measurePolicy = B.r_2.d(i0.c_2.y, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.m()
            val p3 = i0.a_2.c(composer, p2)
            val factory = H0.j.b
            if (composer.a == null) {
                W.b_2.u()
            }
            // A node is created only while the composer is inserting, meaning the first
            // composition at this spot; later passes reuse the existing node through useNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // After the node exists, its measure policy, composition locals, key hash and modifier
            // are written in that order.
            W.b_2.B(H0.j.f, composer, measurePolicy)
            W.b_2.B(H0.j.e, composer, localMap)
            val setKeyHash = H0.j.g
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not set again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                Ad.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            W.b_2.B(H0.j.d, composer, p3)
            // LocalOverscrollFactory is provided as null for the sheet content, so scrollables
            // inside it find no overscroll factory.
            val provided = LocalOverscrollFactory.provides(null)
            W.b_2.a(
                provided,
                e0.i_2.d(
                    950603545,
                    BookmarkSheetContent(
                        innerPadding,
                        state,
                        onSeek,
                        onAdd,
                        onBack,
                        onEdit,
                        onItemRemove,
                        onItemClick,
                    ),
                    composer
                ),
                composer,
                56
            )
            composer.p(true)
        }
    }
}
