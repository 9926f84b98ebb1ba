/*
 * Draws a full-size card with 15 dp rounded top corners and the theme background, inset by the
 * given top and bottom padding, and hosts the stream settings content inside it. The scroll state,
 * the callbacks and the title are not used here; they are passed straight to
 * StreamSettingsContent.
 */
package app.match

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SectionCard(
    topPadding: Dp,
    bottomPadding: Dp,
    scrollState: ScrollState,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
    title: String
) {
    // Padding comes before clip and background, so the padded strips stay unpainted and the
    // rounded edge starts topPadding below the parent.
    Box(
        Modifier
            .fillMaxSize()
            .padding(top = topPadding, bottom = bottomPadding)
            .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Disables the overscroll effect for the card content
        CompositionLocalProvider(LocalOverscrollFactory provides null) {
            StreamSettingsContent(scrollState, onValueChange, onDismiss, title)
        }
    }
}
