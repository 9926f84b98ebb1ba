package app.ui

/** materializeModifier as compiled content calls it (hands on to i0.a_2.c). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: W.n_2, modifier: i0.o_2) = i0.a_2.c(composer, modifier)
}
