package app.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * The slot layout in the compiled form its restart lambda (quanovia/ComposableWrapper kind 3) calls
 * it: arguments, composer and changed flags.
 */
object LayoutComposables {
    /** The three compiled slots, top to bottom in argument order, in a column under [modifier]. */
    @Composable
    @JvmStatic
    fun SlotLayout(
        modifier: i0.r_2,
        first: Function2<Any?, Any?, Any?>,
        second: Function2<Any?, Any?, Any?>,
        third: Function2<Any?, Any?, Any?>,
        composer: W.n_2,
        changed: Int,
    ) {
        Column(modifier) {
            first.invoke(composer, 0)
            second.invoke(composer, 0)
            third.invoke(composer, 0)
        }
    }
}
