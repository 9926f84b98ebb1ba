package app.match2

import android.view.View
import androidx.media3.common.Player

/**
 * The player views' "video loaded" listener: once the player is ready, and so knows the video's
 * length, the view lays out its timeline of events. [kind] names the view: 0 the match player,
 * 2 the fullscreen video view, 1 the fullscreen player view.
 */
class PlaybackStateListener(private val view: View, private val kind: Int) : Player.Listener {
  override fun onPlaybackStateChanged(playbackState: Int) {
    if (playbackState != Player.STATE_READY) return
    // The fullscreen player view (kind 1) is no PlayerControlsView; its timeline comes from
    // FullscreenPlayerView.updateTimelineFromPlayer.
    if (kind != 1) (view as PlayerControlsView).updateTimeline()
  }
}
