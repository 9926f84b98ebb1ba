/*
 * Implements Compose's MonotonicFrameClock on a Choreographer. withFrameNanos suspends until a
 * frame, runs onFrame with the frame time, and resumes with its result or thrown exception. When
 * the caller runs on an AndroidUiDispatcher with the same choreographer, the callback joins that
 * dispatcher's frame list and runs after its queued tasks. Otherwise the callback is posted
 * directly. Cancellation removes the callback in both cases.
 */
package app.display

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameClock(
    private val choreographer: Choreographer
) : MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Null unless the caller is running on an AndroidUiDispatcher.
        val uiDispatcher = coroutineContext[ContinuationInterceptor] as? AndroidUiDispatcher
        return suspendCancellableCoroutine { cont ->

            val callback = Choreographer.FrameCallback { frameTime ->
                cont.resumeWith(runCatching { onFrame(frameTime) })
            }

            if (uiDispatcher != null && uiDispatcher.choreographer == choreographer) {
                // Run together with the dispatcher's own frame work
                synchronized(uiDispatcher.lock) {
                    uiDispatcher.frameCallbacks.add(callback)
                    // One posted frameRunnable serves both the dispatcher's tasks and every
                    // waiting callback.
                    if (!uiDispatcher.frameScheduled) {
                        uiDispatcher.frameScheduled = true
                        uiDispatcher.choreographer.postFrameCallback(uiDispatcher.frameRunnable)
                    }
                }
                cont.invokeOnCancellation {
                    synchronized(uiDispatcher.lock) {
                        uiDispatcher.frameCallbacks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)

                cont.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
    }
}
