// Stands in for Compose's FontWeight constants under their compiled name (W0.s_2), with the one the
// code reads: z, the semi-bold weight of the settings buttons' labels.
package W0

import androidx.compose.ui.text.font.FontWeight

object s_2 {
    @JvmField
    val z: FontWeight = FontWeight.SemiBold

    /** The medium weight (the settings form's subtitle). */
    @JvmField
    val A: FontWeight = FontWeight.Medium
}
