// Stand-in for FontWeight's companion constants under the readable name compiled settings content uses.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
}
