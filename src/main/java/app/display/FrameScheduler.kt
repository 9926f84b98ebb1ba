package app.display

import kotlinx.coroutines.channels.Channel

/**
 * Frame requests for a [FrameLoopRunner]: each signal on [channel] asks for one frame, which the
 * runner posts to [target] with a frame time distinct from the last one ([lastTime], [counter]).
 */
internal class FrameScheduler(val target: FrameTarget) {
    val channel = Channel<Unit>(Channel.CONFLATED)
    var lastTime = 0L
    var counter = 0
}

/** Where a frame time is sent to run the frame's work. */
internal fun interface FrameTarget {
    fun post(frameTimeNanos: Long)
}
