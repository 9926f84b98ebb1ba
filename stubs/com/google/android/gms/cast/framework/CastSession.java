// Stand-in for Google Cast's CastSession (see CastContext.kt): a Cast session and the
// RemoteMediaClient that controls the receiver's playback. Java, as the SDK is, so Kotlin callers
// may read the client as a property or through its getter.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient;

    public CastSession(String sessionId, RemoteMediaClient remoteMediaClient) {
        super(sessionId);
        this.remoteMediaClient = remoteMediaClient;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
