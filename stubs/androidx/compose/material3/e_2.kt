// Stands in for material3's Switch under its compiled name (androidx.compose.material3.e_2.a), as
// SettingsCardContent calls it: checked, the change handler, the modifier, a flag and the colours;
// it draws the stand-in's Switch (the flag and the colours are not read).
package androidx.compose.material3

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, flag: Boolean, colors: Any?) =
        Switch(checked, onCheckedChange, modifier ?: Modifier)
}
