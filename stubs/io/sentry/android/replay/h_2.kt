// Stand-in for Sentry session replay's frame cache under its compiled name
// (io.sentry.android.replay.h_2): d(file, timestamp, screen) adds a screenshot frame, as restoring
// the cache from its folder does (replay2/FrameFileFilter); the frames stay in timestamp order.
package io.sentry.android.replay

import java.io.File

class h_2 {
    /** A screenshot frame: its file, when it was taken and the screen it shows, if known. */
    class Frame(val file: File, val timestamp: Long, val screen: String?)

    val frames = mutableListOf<Frame>()

    fun d(file: File, timestamp: Long, screen: String?) {
        val frame = Frame(file, timestamp, screen)
        val index = frames.indexOfFirst { it.timestamp > timestamp }
        if (index < 0) frames.add(frame) else frames.add(index, frame)
    }
}
