/*
 * Renders banner content chosen by kind. Kinds 0 to 2 run only a guard that calls composer.S()
 * when the low two bits of changed equal 2 and composer.C() is true. Any other kind runs the same
 * guard and then emits a column node with a row node nested inside it. Both nodes follow one
 * sequence: read a key hash and locals, start the node, then apply the measure policy, locals, key
 * hash and modifier in that order.
 */
package app.banner

class BannerContent(val kind: Int) : Function2<W.n_2, Int, Unit> {
    override fun invoke(composer: W.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Example: changed = 6 gives 6 and 3 = 2, so S() runs if C() also returns true;
                // changed = 5 gives 1, and nothing happens.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                    // Unlike kinds 0 to 2, this branch needs the return so that it does not go on
                    // to emit the nodes.
                    return
                }
                // Column node
                val columnAlignment = i0.c_2.J
                val modifier = i0.o_2.c
                val columnPolicy = B.y_2.a(B.k.c, columnAlignment, composer, 48)
                // This value is captured before the node starts. The key hash setter below runs
                // only on first creation (O true) or when M() no longer matches this value.
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = i0.a_2.c(composer, modifier)
                val nodeFactory = H0.j.b
                if (composer.a == null) {
                    W.b_2.u()
                    throw NullPointerException()
                }
                composer.c0()
                // When O is true, the node is created from nodeFactory through l(); otherwise m0()
                // is called instead.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = H0.j.f
                W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                val setLocals = H0.j.e
                W.b_2.B(setLocals, composer, columnLocals)
                val setKeyHash = H0.j.g
                if (composer.O || composer.M() != columnKeyHash) {
                    Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.b_2.B(setModifier, composer, columnModifier)

                // Row node inside the column
                val filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(filled, 0.0f, spacing, 0.0f, 4f, 5),
                    spacing,
                    0.0f,
                    2
                )
                val rowAlignment = i0.c_2.F
                val rowPolicy = B.f0_2.a(B.k.a, rowAlignment, composer, 48)
                // The row reads its own key hash and locals after the column node has started, and
                // then repeats the column's sequence.
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val materializedRowModifier = i0.a_2.c(composer, rowModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                W.b_2.B(setMeasurePolicy, composer, rowPolicy)
                W.b_2.B(setLocals, composer, rowLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                W.b_2.B(setModifier, composer, materializedRowModifier)
                throw NullPointerException()
            }
        }
    }

    companion object {
        @JvmField
        val columnInstance: BannerContent = BannerContent(0)

        @JvmField
        val rowInstance: BannerContent = BannerContent(1)

        @JvmField
        val bannerInstance: BannerContent = BannerContent(2)
    }
}
