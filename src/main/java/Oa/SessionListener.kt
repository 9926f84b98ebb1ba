package Oa

import cast.media.CastPlaybackMonitor
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import android.net.Uri

/**
 * Follows the Cast sessions for one [CastPlaybackMonitor]: a new session gets the monitor's video
 * at the local player's position (the local player goes on, muted by the view), and the view switches to its casting controls; when the session
 * ends, local playback takes over at the position the cast device reached.
 */
internal class SessionListener(private val monitor: CastPlaybackMonitor) : SessionManagerListener<CastSession> {

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        val media = session.remoteMediaClient ?: return
        val metadata = MediaMetadata()
        // syncCurrentMedia attaches only to media whose metadata names this same URI.
        metadata.putString("REMOTE_MEDIA_URI_KEY", monitor.videoUri)
        monitor.videoTitle?.let { metadata.putString(MediaMetadata.KEY_TITLE, it) }
        monitor.thumbnailData?.let { metadata.addImage(WebImage(Uri.parse(it.url))) }
        val player = monitor.player
        media.load(MediaInfo(monitor.videoUri, metadata), true, player?.currentPosition ?: 0L)
        monitor.syncCurrentMedia()
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        monitor.syncCurrentMedia()
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        val position = session.remoteMediaClient?.approximateStreamPosition ?: (monitor.player?.currentPosition ?: 0L)
        monitor.remoteListener?.let { monitor.player?.removeListener(it) }
        monitor.remoteListener = null
        monitor.onStateLocalDevice?.invoke(position)
    }
}
