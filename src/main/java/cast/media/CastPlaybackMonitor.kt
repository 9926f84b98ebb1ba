/*
 * Keeps a local media3 Player in step with a Google Cast session that is already playing the same
 * video. Construction registers a SessionListener holding this monitor with the shared
 * CastContext's session manager for CastSession events. start() runs syncCurrentMedia() once, and
 * it acts only when the remote media carries the same URI as videoUri: it seeks the player, hands
 * the client to onStateCasting, then attaches a RemoteListener to the player.
 */
package cast.media

import android.content.Context
import androidx.media3.common.Player
import Oa.SessionListener
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import app.match2.ThumbnailData

internal class CastPlaybackMonitor(
    context: Context,
    val videoUri: String,
    val player: Player?,
    val videoTitle: String?,
    val thumbnailData: ThumbnailData?,
    private val onStateCasting: (RemoteMediaClient?) -> Unit,
    val onStateLocalDevice: ((Long) -> Unit)?
) {
    val sessionManager: SessionManager
    var remoteListener: RemoteListener? = null
    /**
     * Makes start() run only once; syncCurrentMedia() itself has no such guard.
     */
    private var started = false

    val pendingListeners: MutableList<RemoteMediaClient.Callback> = ArrayList<RemoteMediaClient.Callback>()
    val sessionListener: SessionListener

    init {
        val castContext = CastContext.getSharedInstance(context)
        sessionManager = castContext.getSessionManager()
        sessionListener = SessionListener(this)
        sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
    }

    fun start() {
        if (started) return
        started = true
        syncCurrentMedia()
    }

    fun syncCurrentMedia() {
        val current = sessionManager.getCurrentCastSession()
        val media = current?.getRemoteMediaClient()
        // No session, or a session without a remote media client, means nothing is casting, so the
        // player is left untouched.
        if (media == null) return

        val uri = extractMediaUri(media)
        // Media with another URI is ignored, and so is media with no URI at all, since videoUri is
        // never null.
        if (uri != videoUri) return

        if (player != null) {
            // The remote position is in milliseconds, the unit Player.seekTo takes.
            val presentTimeUs = media.approximateStreamPosition
            player.seekTo(presentTimeUs)
        }

        // onStateCasting runs before the remote listener is attached to the player.
        onStateCasting.invoke(media)

        val listener = RemoteListener(media, this)
        remoteListener = listener
        if (player != null) {
            player.addListener(listener)
        }
    }

    companion object {
        private fun extractMediaUri(media: RemoteMediaClient): String? {
            val info = media.mediaStatus?.mediaInfo
            val metadata = info?.getMetadata()
            return metadata?.getString("REMOTE_MEDIA_URI_KEY")
        }
    }
}
