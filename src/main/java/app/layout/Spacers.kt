package app.layout

/** A spacer of the given modifier, as compiled content emits it (hands on to B.c_2.b). */
object Spacers {
    @JvmStatic
    fun spacer(composer: W.n_2, modifier: i0.o_2) = B.c_2.b(composer, modifier)
}
