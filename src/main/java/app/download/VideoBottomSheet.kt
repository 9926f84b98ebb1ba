/*
 * Renders the body of the video bottom sheet by choosing a card from the UploadingState it was
 * built with, then appending a centered message when needed. A loading state shows a spinner,
 * ContentState shows the video information card and BookmarkDetailsState shows the player card for
 * its bookmark item. The callbacks are held only to pass into those cards. The LoadContinuation
 * decides whether the message appears.
 */
package app.download

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import app.ui3.LoadingIndicator
import app.ui3.PlayerCard
import app.ui3.VideoInformationCard

/**
 * Bottom sheet content for video screen
 */
class VideoBottomSheet {
  private val state: UploadingState

  private val onDismiss: () -> Unit

  private val onPlayClick: (Any?) -> Unit

  private val onPauseClick: (Any?) -> Unit

  private val onSeekClick: (Any?) -> Unit

  private val onRetryClick: (Any?) -> Unit

  private val content: LoadContinuation

  constructor(
    state: UploadingState,
    onDismiss: () -> Unit,
    onPlayClick: (Any?) -> Unit,
    onPauseClick: (Any?) -> Unit,
    onSeekClick: (Any?) -> Unit,
    onRetryClick: (Any?) -> Unit,
    content: LoadContinuation
  ) {
    this.state = state
    this.onDismiss = onDismiss
    this.onPlayClick = onPlayClick
    this.onPauseClick = onPauseClick
    this.onSeekClick = onSeekClick
    this.onRetryClick = onRetryClick
    this.content = content
  }

  @Composable
  public operator fun ColumnScope.invoke(videoHorizontalPadding: Dp, contentPadding: Dp) {
    // Any state that matches none of these branches throws NoWhenBranchMatchedException during
    // composition.
    when {
      // This is an equality check, not a type check, so only a state equal to
      // NotificationCircleState shows the indicator.
      state == NotificationCircleState -> LoadingIndicator()
      state is ContentState -> VideoInformationCard(
            state,
            videoHorizontalPadding,
            onDismiss,
            onPlayClick,
            onPauseClick,
            onSeekClick
          )
      // The player card gets only the seek and retry callbacks. Dismiss, play and pause are not
      // passed on in this branch.
      state is BookmarkDetailsState -> PlayerCard(
            state.bookmarkEventItem,
            videoHorizontalPadding,
            contentPadding,
            onSeekClick,
            onRetryClick
          )
      else -> throw NoWhenBranchMatchedException()
    }
    // This is drawn after whichever card was chosen, in the same column, whatever the state.
    if (content is MessageLoadContinuation) {
      Box(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(2131887038),
            modifier = Modifier.align(Alignment.Center))
      }
    }
  }
}
