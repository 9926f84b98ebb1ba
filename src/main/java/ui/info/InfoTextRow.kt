package ui.info

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.eltemex.veocam.R
import ui.theme.appColors
import ui.typography.reportBodyTextStyle

@Composable
@Suppress("KDocUnresolvedReference")
/**
 * Displays a row with optional icon and text.
 *
 * [text] The info text to be shown next to the icon.
 *
 * [showIcon] Whether to display the icon or not
 */
fun InfoTextRow(text: String, showIcon: Boolean) {
    // Centring lines the icon up with the text when the text style is taller or shorter than the
    // icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Info Icon",
                tint = MaterialTheme.appColors.textSecondary
            )
        }
        // The start padding applies even without the icon, so the text stays indented by 8dp in
        // both cases.
        Text(
            text = text,
            style = reportBodyTextStyle(),
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
