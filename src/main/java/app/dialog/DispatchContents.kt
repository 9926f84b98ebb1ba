package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Plain bodies of composables that DispatchFunction2 restarts through the merged Java classes
 * (t1_2.l; V1_2.w is SettingsContent's device list); nothing tells their layout, so each lays its
 * parts out one under the other.
 */
object DispatchContents {
    /** t1_2.l: the two slots, one under the other, with [modifier]. */
    @Composable
    @JvmStatic
    fun slots(modifier: i0.r_2, first: e0.d_2, second: e0.d_2, composer: W.n_2) = Column(modifier) {
        first.invoke(composer, 0)
        second.invoke(composer, 0)
    }
}
