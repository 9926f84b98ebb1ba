// Stand-in for Google Cast's CastButtonFactory (see CastContext.kt). The media route button is a
// plain view here; setting it up ties it to the shared CastContext. Tapping it casts to the one
// stand-in receiver: a session starts on the context's SessionManager with its own
// RemoteMediaClient, as picking a device in the route chooser would.
package com.google.android.gms.cast.framework

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.google.android.gms.cast.framework.media.RemoteMediaClient

object CastButtonFactory {
    @JvmStatic
    fun setUpMediaRouteButton(context: Context, button: View) {
        val castContext = CastContext.getSharedInstance(context)
        button.tag = castContext
        button.setOnClickListener {
            val sessions = castContext.getSessionManager()
            if (sessions.currentCastSession == null) {
                sessions.startSession(CastSession("receiver-" + SystemClock.elapsedRealtime(), RemoteMediaClient()))
            }
        }
    }
}
