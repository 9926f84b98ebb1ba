// Stands in for Compose's FontWeight constants under their compiled name (W0.s_2), with the one the
// code reads: z, the semi-bold weight of the settings buttons' labels.
package W0

import androidx.compose.ui.text.font.FontWeight

object s_2 {
    @JvmField
    val z: FontWeight = FontWeight.SemiBold

    /** FontWeight.Normal */
    @JvmField
    val x: FontWeight = FontWeight.Normal

    /** FontWeight.Medium */
    @JvmField
    val y: FontWeight = FontWeight.Medium

    /** FontWeight.Bold */
    @JvmField
    val A: FontWeight = FontWeight.Bold
}
