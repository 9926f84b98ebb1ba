// Stand-in for Google Cast's RemoteMediaClient (see ../CastContext.kt): the playback state of the
// media on the receiver (what is loaded, paused or playing, the position) and the callbacks told
// when it changes. Loading media prints what the receiver now plays, as its screen would show it.
package com.google.android.gms.cast.framework.media

import android.os.SystemClock
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus

class RemoteMediaClient {
    abstract class Callback {
        open fun onStatusUpdated() {}
    }

    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<Callback>()
    private var positionMs = 0L
    private var playingSince = -1L

    var mediaStatus: MediaStatus? = null
        private set

    val isPaused: Boolean get() = playingSince < 0
    val isPlaying: Boolean get() = playingSince >= 0

    val approximateStreamPosition: Long
        get() = if (playingSince < 0) positionMs else positionMs + (SystemClock.elapsedRealtime() - playingSince)

    fun load(info: MediaInfo, autoplay: Boolean, positionMs: Long) {
        // The receiver's screen: what it now plays, from where.
        println("cast receiver: loaded ${info.contentId} at $positionMs ms")
        mediaStatus = MediaStatus(info)
        this.positionMs = positionMs
        playingSince = if (autoplay) SystemClock.elapsedRealtime() else -1L
        notifyStatus()
    }

    fun play() {
        if (playingSince < 0) playingSince = SystemClock.elapsedRealtime()
        notifyStatus()
    }

    fun pause() {
        positionMs = approximateStreamPosition
        playingSince = -1L
        notifyStatus()
    }

    fun seek(position: Long) {
        positionMs = maxOf(0L, position)
        if (playingSince >= 0) playingSince = SystemClock.elapsedRealtime()
        notifyStatus()
    }

    fun registerCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun unregisterCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    private fun notifyStatus() = callbacks.forEach { it.onStatusUpdated() }
}
