// Stand-in for the compiled material3 TabRowDefaults object (T.C0_2, its instance a), which also
// serves as a composition local's default value: a draws the selected-tab indicator (modifier,
// height, color, composer, changed flags).
package T

import androidx.compose.foundation.layout.emitLayout

class C0_2 private constructor() {
    fun a(modifier: i0.o_2, height: Float, color: Long, composer: W.n_2, changed: Int) =
        emitLayout("TabIndicator", modifier) {}

    companion object {
        @JvmField
        val a: C0_2 = C0_2()
    }
}
