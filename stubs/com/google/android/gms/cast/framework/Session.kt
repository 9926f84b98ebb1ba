// Stand-in for Google Cast's Session and CastSession (see CastContext.kt): a session with its id
// and, for Cast, the RemoteMediaClient that controls the receiver's playback.
package com.google.android.gms.cast.framework

import com.google.android.gms.cast.framework.media.RemoteMediaClient

abstract class Session(val sessionId: String)

class CastSession(sessionId: String, private val remoteMediaClient: RemoteMediaClient?) : Session(sessionId) {
    fun getRemoteMediaClient(): RemoteMediaClient? = remoteMediaClient
}
