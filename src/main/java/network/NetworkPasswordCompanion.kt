package network

import Eb.A_2

/** The compiled composable lambdas that unnamed/MenuContent shows; the menu item's text is not in the tree, so it shows none. */
object NetworkPasswordCompanion {
    val itemText: Tb.p_2 = object : Tb.p_2 {
        override fun invoke(composer: Any?, changed: Any?): Any = A_2.a
    }
}
