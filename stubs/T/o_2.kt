// Stand-in for material3's DropdownMenuItem under its compiled name (T.o_2.b: text, onClick,
// modifier, leading icon, enabled, colors, padding, composer, changed flags, defaults): a clickable
// row with its text.
package T

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun b(text: Tb.p_2, onClick: Tb.a_2, modifier: i0.o_2?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: W.n_2, changed: Int, defaults: Int) {
        Row((modifier ?: Modifier).clickable { onClick.invoke() }) { text.invoke(composer, 0) }
    }
}
