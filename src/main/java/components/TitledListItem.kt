package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * A settings list entry (settingsSectionContent): its icon and title, a tap runs [onClick]; a
 * highlighted entry (a destructive one) is marked as such.
 */
@Composable
fun TitledListItem(iconResId: Int, title: String, onClick: () -> Unit, highlighted: Boolean = false) {
    Row {
        Icon(painterResource(iconResId), contentDescription = null)
        TextButton(onClick = onClick) { Text(if (highlighted) "$title (!)" else title) }
    }
}
