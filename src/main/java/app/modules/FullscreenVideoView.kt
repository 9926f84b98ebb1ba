/*
 * Fullscreen variant of PlayerControlsView that sizes its inner player view to the video's aspect
 * ratio. load() attaches an ExoPlayer, wires the mute and fullscreen buttons and the skip,
 * position and controls callbacks, and stores the exit callback. onMeasure derives the player
 * view's width from the container height and the video format. onLayout then puts the player view
 * at the origin, at the left edge or centred, depending on isFullscreen and fillWidth. onMeasure
 * casts the player to ExoPlayer, so one must be assigned before the first measure pass.
 */
package app.modules

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.match2.PlaybackStateListener
import app.match2.PlayerControlsView
import app.match2.ThumbnailData
import app.match2.PlayerStateObserver
import app.match2.ClickHandler
import app.match2.PlayerPositionCollector
import app.gla.R
import com.google.android.gms.internal.measurement.A1_2
import kotlin.time.DurationUnit

class FullscreenVideoView(context: Context) : PlayerControlsView(context) {

    /**
     * Width of the whole device display, read once at construction, not this view's own width.
     */
    val screenWidth: Int =
        Resources.getSystem().displayMetrics.widthPixels

    val thumbnailView: ImageView
    var controlsVisible = false
    var fillWidth = false
    var unusedFlag = false
    val overlayFrame: FrameLayout
    val closeButton2: Button
    /**
     * Replaced by load(); until then it is a no-op.
     */
    var onExitFullscreen: (PlayerPositionCollector?) -> Unit = {}
    /**
     * Attached to the player in load().
     */
    override val onVideoLoadedListener: Player.Listener = PlaybackStateListener(this, 2)
    var isFullscreen = false
    val fullscreenHelper = AppSettings(this)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fullscreen_video, this)

        bindViews()

        overlayFrame = findViewById(R.id.overlay_frame)
        closeButton2 = findViewById(R.id.overlay_close_button)
        thumbnailView = findViewById(R.id.thumbnail_view)
        fitsSystemWindows = true
        clipToPadding = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Outside fullscreen the player view keeps its measured size, anchored at the container's
        // top-left corner.
        if (!isFullscreen) {
            pannablePlayerView.layout(0, 0, pannablePlayerView.width, pannablePlayerView.height)
        } else {
            if (fillWidth) {
                // Fill-width mode starts the player view at the container's own left coordinate.
                val childLeft = left
                pannablePlayerView.layout(
                    childLeft,
                    top,
                    pannablePlayerView.width,
                    pannablePlayerView.height
                )
            } else {
                // Centres horizontally: a 1080-wide container with a 960-wide player view gives
                // (1080 - 960) / 2 = 60.
                val childLeft = (right - left - pannablePlayerView.width) / 2
                pannablePlayerView.layout(
                    childLeft,
                    top,
                    childLeft + pannablePlayerView.width,
                    pannablePlayerView.height
                )
            }
        }
        // Inset padding from fitsSystemWindows is dropped after each layout.
        setPadding(0, 0, 0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With no known format both sides fall back to 1, giving a ratio of 1 and a square player
        // view.
        val videoWidth = (pannablePlayerView.player as ExoPlayer).videoFormat?.width ?: 1
        val videoHeight = (pannablePlayerView.player as ExoPlayer).videoFormat?.height ?: 1

        // Width follows height: a 1920x1080 video in a 600px-tall container gives 1.7778 * 600 =
        // 1066px.
        val ratio = videoWidth.toFloat() / videoHeight
        val h = measuredHeight
        val w = (h * ratio).toInt()

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )

        // The player view can be wider than the container; a 1000-wide container with a 1066-wide
        // player centres at (1000 - 1066) / 2 = -33.
        pannablePlayerView.measure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun load(player: ExoPlayer, videoUri: String, title: String?, thumbnail: ThumbnailData?, showControls: Boolean, startTime: Long, fullscreenOnStart: Boolean, endTime: Long, showPreviousAndNext: Boolean, timelineEvents: List<Int>, onEnterFullscreen: (FullscreenParams) -> Unit, onExitFullscreen: (PlayerPositionCollector?) -> Unit, onClose: () -> Unit, onSkipBack: ((PlayerPositionCollector) -> Unit)?, onSkipForward: ((PlayerPositionCollector) -> Unit)?, onPositionChanged: ((PlayerPositionCollector?) -> Unit)?, onTogglePlayerControls: ((PlayerPositionCollector) -> Unit)?, onPlaybackStateListener: ((PlayerPositionCollector?) -> Unit)?) {
        pannablePlayerView.player = player
        pannablePlayerView.setResizeMode(2)
        pannablePlayerView.setShowBuffering(2)
        setTimelineEvents(timelineEvents)
        player.addListener(onVideoLoadedListener)
        player.setVolume(1.0f)
        // Mode 0 makes each tap toggle mute; the volume was just set to 1, so the first tap mutes.
        muteButton.setOnClickListener(
            FullscreenClickListener(this, 0)
        )
        closeButton.visibility = GONE
        fullscreenButton.setImageResource(R.drawable.ic_fullscreen_exit)
        fullscreenButton.setOnClickListener(ClickHandler(2, this, player))
        // Starts from the caller's flag; a tap on a FullscreenClickListener in any mode other than
        // 0 later resets it to false.
        controlsVisible = showControls
        pannablePlayerView.reset()
        this.onExitFullscreen = onExitFullscreen
        setSkipListeners(player, onSkipBack, onSkipForward)
        // The position callback receives a collector built from a value of 1 in seconds and a
        // lambda that reads the player's position whenever it runs, so the value is not fixed at
        // load time.
        onPositionChanged?.invoke(
            A1_2.M(
                io.sentry.config.a_2.T(
                    1,
                    DurationUnit.SECONDS
                ),
                { player.currentPosition }
            )
        )
        setTogglePlayerControlsObserver(onTogglePlayerControls)
        // The player gets a second listener here, a PlayerStateObserver wrapping the optional
        // callback, which may be null.
        player.addListener(PlayerStateObserver(onPlaybackStateListener))
    }
}
