package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A playback screen's header (y8.b_2.e, which ScreenContentLambda restarts): its three texts. */
@Composable
fun playbackHeader(title: String, subtitle: String, detail: String, viewModel: PlaybackViewModel) =
    Column(Modifier) {
        Text(title)
        Text(subtitle)
        Text(detail)
    }
