// Stand-in for foundation layout's Arrangement, column/row measure policies, Spacer, ColumnScope
// weight, PaddingValues and window insets padding under the readable names compiled settings
// content (app/ui2/SettingsContent2) uses; hands on to the foundation layout stand-ins.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

/** The receiver of a settings section's content: a column's scope (SectionScope.weight is the static weight). */
typealias SectionScope = ColumnScope

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: W.n_2, changed: Int) = B.y_2.a(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: W.n_2, changed: Int) = B.f0_2.a(arrangement, alignment, composer, changed)
}

object LayoutKit {
    @JvmField val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: W.n_2, modifier: i0.o_2) = Spacer(modifier)
}

class InsetsHolder(val navigationBars: WindowInsets)

object InsetsAccess {
    /** The window insets of the composition. */
    @JvmStatic
    fun current(composer: W.n_2): InsetsHolder = InsetsHolder(WindowInsets.navigationBars)
}

object InsetsPadding {
    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun apply(modifier: i0.o_2, insets: WindowInsets): i0.o_2 = modifier.windowInsetsPadding(insets)
}

object WindowInsetsState {
    /** The insets kept per view. */
    @JvmField
    val viewCache: WeakHashMap<Any, Any?> = WeakHashMap()
}
