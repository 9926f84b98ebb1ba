// Stand-in for material3's ExposedDropdownMenuBox under its compiled name (T.Q0_2.a: expanded,
// onExpandedChange, modifier, content, composer, changed flags): a box whose tap asks to flip
// expanded, with its content drawn inside it (the box's scope stands for the menu box's).
package T

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object Q0_2 {
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: i0.o_2?, content: e0.d_2, composer: W.n_2, changed: Int) {
        Box((modifier ?: Modifier).clickable { onExpandedChange.invoke(!expanded) }) { content.invoke(this, composer, 0) }
    }
}
