package app.section

import androidx.compose.foundation.layout.Column
import app.sectionstate.SectionState

/**
 * A section in the compiled form that DispatchingContent calls it: state, three composable slots,
 * composer, changed flags and defaulted-argument mask. Nothing tells its look beyond the slots, so
 * it is a column of them in argument order.
 */
object SectionLayout {
    @JvmStatic
    fun Section(
        state: SectionState,
        title: e0.d_2,
        subtitle: e0.d_2,
        content: e0.d_2,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        Column {
            title.a(0, composer)
            subtitle.a(0, composer)
            content.a(0, composer)
        }
    }
}
