/*
 * Dispatches coroutine tasks to the main thread by posting one runnable to both a Handler and the
 * Choreographer, and whichever fires first drains the queue. The frame path then runs frame
 * callbacks such as FrameClock's. The queue, both flags and both callback lists are guarded by
 * lock.
 */
package app.display

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidUiDispatcher(
    val choreographer: Choreographer,
    val handler: Handler
) : CoroutineDispatcher() {

    val lock = Any()
    private val taskQueue = ArrayDeque<Runnable>()

    /**
     * Stays true from posting until a drain finds the queue empty, so dispatch posts at most once
     * per drain.
     */
    private var scheduled = false
    /**
     * True while frameRunnable is posted to the choreographer; FrameClock also sets it under lock.
     */
    var frameScheduled = false

    val frameClock = FrameClock(choreographer)

    /**
     * Swapped with pendingCallbacks each frame, so callbacks added while a frame runs wait for the
     * next frame.
     */
    var frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    private var pendingCallbacks = ArrayList<Choreographer.FrameCallback>()

    // Posted both to the handler and to the choreographer
    val frameRunnable: Choreographer.FrameCallback = object : Runnable, Choreographer.FrameCallback {
        override fun run() {
            drainTasks()
        }

        override fun doFrame(frameTimeNanos: Long) {
            drainTasks()
            val callbacks = synchronized(lock) {
                frameScheduled = false
                val toRun = frameCallbacks
                frameCallbacks = pendingCallbacks
                pendingCallbacks = toRun
                toRun
            }
            for (callback in callbacks) {
                callback.doFrame(frameTimeNanos)
            }
            callbacks.clear()
        }
    }

    private fun drainTasks() {
        while (true) {

            var task: Runnable?

            while (true) {
                synchronized(lock) {
                    // Each task runs outside the lock so other threads can enqueue meanwhile.
                    task = if (taskQueue.isEmpty()) null else taskQueue.removeFirst()
                }
                if (task != null) {
                    task!!.run()
                } else {
                    break
                }
            }

            // Rechecks under the lock so a task queued after the inner loop ended is drained
            // before scheduled is cleared.
            val hasMore = synchronized(lock) {
                if (taskQueue.isEmpty()) {
                    scheduled = false
                    false
                } else true
            }

            if (!hasMore) break
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            taskQueue.addLast(block)

            if (!scheduled) {
                scheduled = true
                handler.post(frameRunnable as Runnable)

                if (!frameScheduled) {
                    frameScheduled = true
                    choreographer.postFrameCallback(frameRunnable)
                }
            }
        }
    }

    companion object {
        val main: CoroutineContext by lazy { FrameDispatcherProvider() }
    }
}
