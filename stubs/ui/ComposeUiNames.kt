// Stand-in for Compose UI's Alignment constants, the empty Modifier and materializeModifier under
// the readable names compiled settings content (app/ui2/SettingsContent2) uses; hands on to i0.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
}

object EmptyModifier {
    /** The Modifier companion: the chain with no elements. */
    @JvmField
    val INSTANCE: i0.o_2 = i0.o_2.Companion
}

object ModifierMaterializer {
    /** materializeModifier: the modifier with its composed parts built under [composer]. */
    @JvmStatic
    fun materialize(composer: W.n_2, modifier: i0.o_2): i0.r_2 = i0.a_2.c(composer, modifier)
}
