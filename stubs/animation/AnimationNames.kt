// Stand-in for compose's animateColorAsState (compiled form) and ColumnScope under the readable
// animation names compiled settings content (app/ui2/SettingsContent2) uses: like the other
// animation stand-ins, the colour reaches its target at once.
package animation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import graphics.ColorValue

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object ColorAnimations {
    /** animateColorAsState(target): a state holding the target colour, boxed. */
    @JvmStatic
    fun animate(target: Long, spec: Any?, label: String, composer: W.n_2, changed: Int, defaults: Int): State<Any?> =
        mutableStateOf(ColorValue(target))
}
