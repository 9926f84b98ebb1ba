// Stand-in for material3's ExposedDropdownMenuBoxScope: the scope of an exposed dropdown menu box;
// b() is its compiled menuAnchor modifier, which marks the field the menu hangs from (a plain
// Modifier here, the box itself takes the taps).
package androidx.compose.material3

import androidx.compose.ui.Modifier

interface ExposedDropdownMenuBoxScope {
    fun b(): Modifier = Modifier
}
