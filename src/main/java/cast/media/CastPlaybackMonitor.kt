package cast.media

import android.content.Context
import androidx.media3.common.Player
import app.dispatch2.BoundCallbackAdapter
import Oa.SessionListener
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import app.match2.MediaController

internal class CastPlaybackMonitor(
    context: Context,
    private val videoUri: String,
    private val player: Player?,
    sessionId: String?,
    private val controller: MediaController?,
    private val onConnected: BoundCallbackAdapter,
    private val onDisconnected: BoundCallbackAdapter?
) {
    private val sessionManager: SessionManager
    private var remoteListener: RemoteListener? = null
    private var started = false

    private val pendingListeners: MutableList<Any?> = ArrayList<Any?>()
    private val sessionListener: SessionListener

    init {
        val castContext = CastContext.getSharedInstance(context)
        sessionManager = castContext.getSessionManager()
        sessionListener = SessionListener(this, sessionId)
        // Registered before syncing, so session changes after construction are also reported.
        sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
        syncCurrentMedia()
    }

    private fun syncCurrentMedia() {
        val current = sessionManager.getCurrentCastSession()
        val media = current?.getRemoteMediaClient()
        // Without a current session or remote client there is nothing to sync.
        if (media == null) return

        val uri = extractMediaUri(media)
        // Only attaches when the cast device plays this same URI, read from the metadata key
        // below.
        if (uri != videoUri) return

        if (player != null) {
            // The Cast position and Player.seekTo both use milliseconds.
            val presentTimeUs = media.approximateStreamPosition
            player.seekTo(presentTimeUs)
        }

        // onConnected runs before the remote listener is attached to the player.
        onConnected.invoke(media)

        // Kept in remoteListener even when there is no player to attach it to.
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
