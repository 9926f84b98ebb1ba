package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.download.ContentState
import zenberen.BookmarkEvent
import zenberen.BookmarkEventItem

/** The video sheet's cards (app/download/VideoBottomSheet): one for each state it shows. */

/** A spinner in the middle of the sheet while the match's content loads. */
@Composable
fun LoadingIndicator() =
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }

/** One bookmark's card: AppScreens.BookmarkItemCard, the form its restart lambda calls. */
@Composable
fun PlayerCard(
    item: BookmarkEventItem,
    horizontalPadding: Dp,
    contentPadding: Dp,
    onSeek: (Any?) -> Unit,
    onRetry: (Any?) -> Unit,
) = AppScreens.BookmarkItemCard(item, horizontalPadding.value, contentPadding.value, onSeek, onRetry, W.n_2.current(), 0)

/**
 * The content's events (start, and a clip's tag or a bookmark's text) in a card [horizontalPadding]
 * from the sheet's sides: a tap on an event hands it to [onSeek], its buttons hand it to [onPlay]
 * and [onPause]; its Dismiss button runs [onDismiss].
 */
@Composable
fun VideoInformationCard(
    state: ContentState,
    horizontalPadding: Dp,
    onDismiss: () -> Unit,
    onPlay: (Any?) -> Unit,
    onPause: (Any?) -> Unit,
    onSeek: (Any?) -> Unit,
) = Card(Modifier.padding(horizontal = horizontalPadding)) {
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onDismiss) { Text("Dismiss") }
        for (event in state.events) {
            Row(Modifier.fillMaxWidth().clickable { onSeek(event) }, verticalAlignment = Alignment.CenterVertically) {
                Text("${event.start} ${(event.event as? BookmarkEvent)?.text ?: event.event.tag.title}", Modifier.weight(1f))
                TextButton(onClick = { onPlay(event) }) { Text("Play ${event.start}") }
                TextButton(onClick = { onPause(event) }) { Text("Pause ${event.start}") }
            }
        }
    }
}
