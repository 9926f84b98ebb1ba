package cast.media

import androidx.media3.common.Player
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * While the video plays on a cast device, hands what happens on the local player (play, pause, a
 * seek) on to the cast device.
 */
internal class RemoteListener(
    private val media: RemoteMediaClient,
    private val monitor: CastPlaybackMonitor,
) : Player.Listener {

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (playWhenReady) media.play() else media.pause()
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            media.seek(newPosition.positionMs)
        }
    }
}
