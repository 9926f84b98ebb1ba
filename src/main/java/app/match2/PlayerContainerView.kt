/*
 * A player view that inflates its layout, then uses load to attach an ExoPlayer, set its media
 * item, and connect the mute, close, fullscreen, skip and control-toggle buttons to caller
 * callbacks. When the cast button is shown, a CastPlaybackMonitor switches the controls between
 * remote-client mode (setStateCasting) and local mode (setStateLocalDevice). The state observer is
 * kept in a field so that each load can swap it, and it is removed and added again as the view
 * detaches and attaches. Detaching also unregisters the monitor's session, player and
 * remote-client callbacks. The buttons get their click listeners only in load.
 */
package app.match2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.internal.measurement.A1_2
import app.modules.FullscreenParams
import cast.media.CastPlaybackMonitor
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlin.time.Duration.Companion.seconds

class PlayerContainerView(private val context: Context) : PlayerControlsView(context), KoinComponent {

  /**
   * Null unless load ran with showCastButton true. onDetachedFromWindow reads it to unregister the
   * cast callbacks.
   */
  private var castConnection: CastPlaybackMonitor? = null
  private var videoUri: String = ""
  private var title: String? = null
  private var params: ThumbnailData? = null
  private var positionMillis: Long = 0
  private var playingFromSeconds: Boolean = false
  private var ready: Boolean = true
  private var durationMillis: Long = 0
  private var stateObserver: Player.Listener? = null

  /**
   * Created once per view and returned by onVideoLoadedListener, so every load adds this same
   * instance to the player.
   */
  private val videoLoadedListener: PlaybackStateListener = PlaybackStateListener(this, 0)

  /**
   * The layout is inflated into this view before bindViews runs, so the inflated children are
   * present when it runs.
   */
  init {
    LayoutInflater
      .from(context)
      .inflate(app.gla.R.layout.player_webview, this)
    bindViews()
  }

  override fun load(
    player: ExoPlayer,
    videoUri: String,
    videoTitle: String?,
    thumbnailData: ThumbnailData?,
    shouldShowControls: Boolean,
    positionMillis: Long,
    playingFromSeconds: Boolean,
    durationMillis: Long,
    showCastButton: Boolean,
    timelineEvents: List<TimelineEvent>,
    onEnterFullscreen: (FullscreenParams) -> Unit,
    onExitFullscreen: (PlayerPositionCollector?) -> Unit,
    onRequestClose: () -> Unit,
    onSkipPrevious: ((PlayerPositionCollector) -> Unit)?,
    onSkipNext: ((PlayerPositionCollector) -> Unit)?,
    onVideoLoadedCallback: ((PlayerPositionCollector?) -> Unit)?,
    onTogglePlayerControls: ((PlayerPositionCollector) -> Unit)?,
    onStateChanged: ((PlayerPositionCollector?) -> Unit)?,
  ) {
    this.videoUri = videoUri
    this.title = videoTitle
    this.params = thumbnailData

    pannablePlayerView.player = player
    pannablePlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
    pannablePlayerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
    setTimelineEvents(timelineEvents)
    val videoLoadedListener = onVideoLoadedListener
    player.addListener(videoLoadedListener)
    player.volume = 1f
    val mediaItem = MediaItem.fromUri(videoUri)
    player.setMediaItem(mediaItem)
    this.positionMillis = positionMillis
    this.playingFromSeconds = playingFromSeconds
    this.durationMillis = durationMillis
    muteButton.setOnClickListener {
      // Toggles between 1 and 0. For example, 1 - 1f gives 0f and 1 - 0f gives 1f.
      player.volume = 1 - player.volume
    }

    closeButton.setOnClickListener {
      onRequestClose()
    }

    fullscreenButton.setOnClickListener {
      // The position is sent in whole seconds, so 65 432 ms becomes 65. Skipping is reported as
      // available only when both skip callbacks are non-null.
      onEnterFullscreen(FullscreenParams(videoUri, (player.currentPosition / 1000).toInt(), shouldShowControls, onSkipPrevious != null && onSkipNext != null, timelineEvents))
    }
    pannablePlayerView.hideController()
    setSkipListeners(player, onSkipPrevious, onSkipNext)
    // The callback receives whatever A1_2.M builds from a one-second duration and a lambda that
    // reads the player's current position.
    onVideoLoadedCallback?.invoke(
      A1_2.M(1.seconds) {
        player.currentPosition
      },
    )
    setTogglePlayerControlsObserver(onTogglePlayerControls)
    val playerStateObserver = PlayerStateObserver(onStateChanged)
    // Removing the previous observer first stops repeated load calls from leaving several
    // observers on the player.
    stateObserver?.let { player.removeListener(it) }
    stateObserver = playerStateObserver
    player.addListener(playerStateObserver)
    // Without the cast button, castConnection stays null and onDetachedFromWindow has no cast
    // callbacks to unregister.
    if (showCastButton) {
      castButton.visibility = VISIBLE
      CastButtonFactory.setUpMediaRouteButton(context, castButton)

      // The monitor gets the view's own player property, not the player argument of load.
      castConnection = CastPlaybackMonitor(
        context = context,
        videoUri = videoUri,
        player = this.player,
        videoTitle = videoTitle,
        thumbnailData = thumbnailData,
        onStateCasting = ::setStateCasting,
        onStateLocalDevice = ::setStateLocalDevice,
      )
      castConnection?.start()
    }
  }

  /**
   * Koin lookups for this component go through the global Koin context.
   */
  override fun getKoin(): Koin = GlobalContext.get()

  override val onVideoLoadedListener: Player.Listener
    get() = videoLoadedListener

  @SuppressLint("PrivateResource")
  private fun setStateCasting(mediaClient: RemoteMediaClient?) {
    // With no remote client, the local controls are left as they are.
    if (mediaClient == null) return

    fullscreenButton.visibility = GONE
    player?.volume = 0f
    muteButton.visibility = GONE
    playPauseButton.visibility = GONE
    castPlayPauseButton.visibility = VISIBLE
    // The button starts with the pause icon. Clicks toggle the remote client according to its
    // isPaused state, and the icon is not updated on click.
    castPlayPauseButton.setImageResource(app.gla.R.drawable.ic_controller_pause_48)
    castPlayPauseButton.setOnClickListener {
      if (mediaClient.isPaused) {
        mediaClient.play()
      } else {
        mediaClient.pause()
      }
    }
    nextButton.visibility = GONE
    previousButton.visibility = GONE
    rewindButton.visibility = GONE
    forwardButton.visibility = GONE
    castRewindButton.visibility = VISIBLE
    // Seeks 10 000 ms from the client's estimated position. For example, at 42 000 ms rewind
    // requests 32 000 and forward requests 52 000. The target is not clamped to zero or to the
    // duration here.
    castRewindButton.setOnClickListener { mediaClient.seek(mediaClient.approximateStreamPosition - 10.seconds.inWholeMilliseconds) }
    castForwardButton.visibility = VISIBLE
    castForwardButton.setOnClickListener { mediaClient.seek(mediaClient.approximateStreamPosition + 10.seconds.inWholeMilliseconds) }

    // The controls stay on screen while casting: touch does not hide them, and a timeout of 0 ms
    // turns off auto-hide.
    pannablePlayerView.setControllerHideOnTouch(false)
    pannablePlayerView.setControllerShowTimeoutMs(0)
    pannablePlayerView.showController()
    playerControlsBackgroundContainer.visibility = VISIBLE
    // params is copied to a local so the null check allows the smart cast. With no thumbnail data,
    // the background is plain black.
    val p = params
    if (p != null) {
      playerControlsBackgroundImage.setImageDrawable(p.drawable)
    } else {
      val color = context.resources.getColor(android.R.color.black, null)
      playerControlsBackgroundContainer.setBackgroundColor(color)
    }
  }

  private fun setStateLocalDevice(positionMillis: Long) {
    // Resumes at the position supplied by the cast monitor, then restores the local controls.
    player?.seekTo(positionMillis)
    fullscreenButton.visibility = VISIBLE
    player?.volume = 1f
    muteButton.visibility = VISIBLE
    playPauseButton.visibility = VISIBLE
    castPlayPauseButton.visibility = GONE
    nextButton.visibility = VISIBLE
    previousButton.visibility = VISIBLE
    rewindButton.visibility = VISIBLE
    castRewindButton.visibility = GONE
    forwardButton.visibility = VISIBLE
    castForwardButton.visibility = GONE
    pannablePlayerView.showController()
    // Restores normal behaviour: the controller hides on touch or after 5000 ms.
    pannablePlayerView.setControllerHideOnTouch(true)
    pannablePlayerView.setControllerShowTimeoutMs(5000)
    playerControlsBackgroundContainer.visibility = GONE
  }

  /** Adds back the state observer that onDetachedFromWindow removed. */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    stateObserver?.let { pannablePlayerView.player?.addListener(it) }
  }

  /**
   * Removes the state observer and every listener and callback the cast monitor registered, so
   * the session manager, player and remote client stop calling into a detached view.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    stateObserver?.let { pannablePlayerView.player?.removeListener(it) }
    val connection = castConnection
    if (connection != null) {
      val sessionManager = connection.sessionManager
      sessionManager.removeSessionManagerListener(connection.sessionListener, CastSession::class.java)
      val remoteListener = connection.remoteListener
      if (remoteListener != null) {
        connection.player?.removeListener(remoteListener)
      }
      // Each callback is unregistered from the current session's remote client. If there is no
      // current session or client, the call does nothing for that callback.
      for (callback in connection.pendingListeners) {
        sessionManager.currentCastSession?.remoteMediaClient?.unregisterCallback(callback)
      }
    }
  }
}
