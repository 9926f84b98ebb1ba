package app.match2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.modules.FullscreenParams
import co.eltemex.veocam.R
import co.eltemex.veocam.videoplayer.PannablePlayerView
import kotlinx.coroutines.flow.flowOf

/**
 * Base of the app's video player views (the match player and the fullscreen player): the player
 * view and the control buttons that a subclass's layout holds, the timeline of events, and the
 * listeners the controls call back through.
 */
abstract class PlayerControlsView(context: Context) : FrameLayout(context) {
  companion object {
    @JvmField
    val initialValue: Int = 0
  }

  lateinit var pannablePlayerView: PannablePlayerView
  lateinit var muteButton: ImageButton
  lateinit var closeButton: View
  lateinit var fullscreenButton: ImageButton
  lateinit var castButton: View
  lateinit var playPauseButton: View
  lateinit var castPlayPauseButton: ImageButton
  lateinit var nextButton: View
  lateinit var previousButton: View
  lateinit var rewindButton: View
  lateinit var forwardButton: View
  lateinit var castRewindButton: View
  lateinit var castForwardButton: View
  lateinit var playerControlsBackgroundContainer: View
  lateinit var playerControlsBackgroundImage: ImageView

  /** Seconds of the events shown as dots on the timeline. */
  private var timelineEvents: List<TimelineEvent> = emptyList()

  val player: Player?
    get() = pannablePlayerView.player

  /** Added to the player on load; tells the view when the video is ready. */
  abstract val onVideoLoadedListener: Player.Listener

  abstract fun load(
    player: ExoPlayer,
    videoUri: String,
    videoTitle: String?,
    thumbnailData: ThumbnailData?,
    shouldShowControls: Boolean = true,
    positionMillis: Long = 0,
    playingFromSeconds: Boolean,
    durationMillis: Long,
    showCastButton: Boolean,
    timelineEvents: List<TimelineEvent>,
    onEnterFullscreen: (FullscreenParams) -> Unit,
    onExitFullscreen: (PlayerPositionCollector?) -> Unit = {},
    onRequestClose: () -> Unit,
    onSkipPrevious: ((PlayerPositionCollector) -> Unit)?,
    onSkipNext: ((PlayerPositionCollector) -> Unit)?,
    onVideoLoadedCallback: ((PlayerPositionCollector?) -> Unit)?,
    onTogglePlayerControls: ((PlayerPositionCollector) -> Unit)?,
    onStateChanged: ((PlayerPositionCollector?) -> Unit)?,
  )

  /** Finds the player and its controls in the layout the subclass inflated. */
  protected fun bindViews() {
    pannablePlayerView = findViewById(R.id.pannable_player_view)
    muteButton = findViewById(R.id.mute_button)
    closeButton = findViewById(R.id.close_button)
    fullscreenButton = findViewById(R.id.fullscreen_button)
    castButton = findViewById(R.id.cast_button)
    playPauseButton = findViewById(R.id.exo_play_pause)
    castPlayPauseButton = findViewById(R.id.cast_play_pause_button)
    nextButton = findViewById(R.id.exo_next)
    previousButton = findViewById(R.id.exo_prev)
    rewindButton = findViewById(R.id.exo_rew)
    forwardButton = findViewById(R.id.exo_ffwd)
    castRewindButton = findViewById(R.id.cast_rewind_button)
    castForwardButton = findViewById(R.id.cast_forward_button)
    playerControlsBackgroundContainer = findViewById(R.id.player_controls_background_container)
    playerControlsBackgroundImage = findViewById(R.id.player_controls_background_image)
  }

  fun setTimelineEvents(events: List<TimelineEvent>) {
    timelineEvents = events
  }

  /**
   * Shows the events as dots along the video's length; until the player knows the length, the
   * timeline stays as it is.
   */
  fun updateTimeline() {
    val duration = player?.duration ?: return
    if (duration == C.TIME_UNSET) return
    pannablePlayerView.timeline = Timeline((duration / 1000).toInt(), timelineEvents)
  }

  /** The previous and next buttons hand the position at the tap to their callbacks. */
  protected fun setSkipListeners(
    player: Player,
    onSkipPrevious: ((PlayerPositionCollector) -> Unit)?,
    onSkipNext: ((PlayerPositionCollector) -> Unit)?,
  ) {
    previousButton.setOnClickListener { onSkipPrevious?.invoke(flowOf(player.currentPosition)) }
    nextButton.setOnClickListener { onSkipNext?.invoke(flowOf(player.currentPosition)) }
  }

  /** Each time the controls show or hide, the callback gets the position at that moment. */
  protected fun setTogglePlayerControlsObserver(onTogglePlayerControls: ((PlayerPositionCollector) -> Unit)?) {
    pannablePlayerView.setControllerVisibilityListener(
      PlayerView.ControllerVisibilityListener {
        val player = player ?: return@ControllerVisibilityListener
        onTogglePlayerControls?.invoke(flowOf(player.currentPosition))
      },
    )
  }
}
