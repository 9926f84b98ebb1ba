/*
 * Draws one tappable settings row: an icon, a title with an optional subtitle, and a tinted status
 * icon. The caller owns all the data and the reaction to a tap.
 */
package app.ui.common2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A settings row: the [icon], the [title] with an optional [subtitle], and at its end the
 * [statusIcon] tinted [statusColor]; tapping the row calls [onClick].
 */
@Composable
fun LabelRow(
    icon: Int,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    statusIcon: Int,
    statusColor: Color,
) = Row(
    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onClick() },
    verticalAlignment = Alignment.CenterVertically,
) {
    // The icon has no content description, so screen readers skip it; it is fixed at 24dp.
    Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    // The 12dp start padding keeps the text apart from the icon.
    Column(Modifier.padding(start = 12.dp)) {
        Text(title)
        // With a null subtitle the column holds only the title line.
        if (subtitle != null) Text(subtitle)
    }
    // The tint recolours the status icon's painter with statusColor.
    Icon(painter = painterResource(statusIcon), contentDescription = null, modifier = Modifier.size(24.dp), tint = statusColor)
}
