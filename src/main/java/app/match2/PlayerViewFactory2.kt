/*
 * A view factory that, when invoked, builds a PlayerContainerView, loads this factory's player,
 * URI and callbacks into it, and prepares the view's player before returning the view. Several
 * constructor values reach load under different parameter names, so check the mapping in invoke to
 * see which callback serves which role.
 */
package app.match2

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerViewFactory2(
  private val context: Context,
  private val uri: Uri,
  private val controller: PlaybackController,
  private val player: ExoPlayer,
  private val videoUrl: String,
  private val params: ThumbnailData?,
  private val autoPlay: Boolean,
  private val positionMs: Long,
  private val shouldShow: Boolean,
  private val timelineEvents: List<TimelineEvent>,
  private val onClose: () -> Unit,
  private val onEnterFullscreen: (PlayerPositionCollector?) -> Unit,
  private val onExitFullscreen: (PlayerPositionCollector?) -> Unit,
  private val onVideoLoaded: (PlayerPositionCollector?) -> Unit,
  private val onTimelineChanged: (PlayerPositionCollector?) -> Unit,
  private val onStateChanged: (PlayerPositionCollector?) -> Unit,
) : Function1<@ParameterName(name = "context") Context, PlayerControlsView> {
  override operator fun invoke(viewContext: Context): PlayerControlsView {
    // The view is built from the constructor's context, not from the viewContext argument.
    val playerView: PlayerContainerView = PlayerContainerView(context = context)
    playerView.load(
      player,
      uri.toString(),
      videoUrl,
      params,
      playingFromSeconds = autoPlay,
      durationMillis = positionMs,
      showCastButton = shouldShow,
      timelineEvents = timelineEvents,
      onEnterFullscreen = controller::onEnterFullscreen,
      onRequestClose = onClose,
      onSkipPrevious = onEnterFullscreen,
      onSkipNext = onExitFullscreen,
      onVideoLoadedCallback = onVideoLoaded,
      onTogglePlayerControls = onTimelineChanged,
      onStateChanged = onStateChanged,
    )
    // A null player skips this call.
    playerView.player?.prepare()
    return playerView
  }
}
