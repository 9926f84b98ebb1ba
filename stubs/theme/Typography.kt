// Stand-in for MaterialTheme.typography's styles read in compiled form (the title and body styles)
// under the readable name compiled settings content (app/ui2/SettingsContent2) uses.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.TextStyle

object Typography {
    /** titleLarge */
    @JvmStatic
    fun title(composer: W.n_2): TextStyle = MaterialTheme.typography.g

    /** bodyMedium */
    @JvmStatic
    fun body(composer: W.n_2): TextStyle = MaterialTheme.typography.k
}
