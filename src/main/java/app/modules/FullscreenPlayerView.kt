/*
 * Inflates a fullscreen player layout and exposes its player view and buttons so callers can wire
 * them up. A PlaybackStateListener built with this view is kept for attaching to a player. The
 * companion helper builds a Timeline from a value read off the player (converted with
 * AppUtils.microsToMillis) plus the stored timelineEvents, and pushes it into the player view.
 */
package app.modules

import A1.s_2
import B2.H_2
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.media3.common.Player
import app.match2.PlaybackStateListener
import app.match2.Timeline
import app.util.AppUtils
import co.eltemex.veocam.videoplayer.PannablePlayerView

class FullscreenPlayerView(context: Context) : FrameLayout(context, null, 0) {

    val pannablePlayerView: PannablePlayerView
    val playButton: ImageButton
    val closeButton: ImageButton
    var timelineEvents : List<Int> = emptyList()
    var onSeekListener : (Int) -> Unit = {}
    val fullscreenButton: ImageButton
    val onVideoLoadedListener: Player.Listener

    /**
     * Reads through to the inner player view, so it is null until a player is assigned there.
     */
    private val player: Player? get() = pannablePlayerView.player

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fullscreen_player, this)

        this.pannablePlayerView = findViewById(R.id.pannable_player_view)
        playButton = findViewById(R.id.play_button)
        closeButton = findViewById(R.id.close_button)
        fullscreenButton = findViewById(R.id.fullscreen_button)

        fitsSystemWindows = true
        clipToPadding = true

        onVideoLoadedListener = PlaybackStateListener(this, 1)
    }


    companion object {
        fun updateTimelineFromPlayer(view: FullscreenPlayerView) {
            val player = view.player
            // Does nothing when there is no player, when D() returns false, or when no timeline
            // events are set.
            if (player != null && (player as s_2).D() && view.timelineEvents.isNotEmpty()) {
                view.pannablePlayerView.setTimeline(
                    Timeline(AppUtils.microsToMillis((player as H_2).o0()), view.timelineEvents)
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Any padding, such as inset padding from fitsSystemWindows, is cleared after every layout
        // pass.
        setPadding(0,0,0,0)
    }
}
