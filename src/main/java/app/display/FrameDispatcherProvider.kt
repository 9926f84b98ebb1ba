/*
 * Builds a coroutine context that pairs a new AndroidUiDispatcher with its FrameClock. Each call
 * creates a fresh pair.
 */
package app.display

import android.os.Looper
import android.view.Choreographer
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object FrameDispatcherProvider {

    operator fun invoke(): CoroutineContext {
        // Choreographer.getInstance is per thread, so off the main thread this blocks until
        // Dispatchers.Main fetches the main thread's instance.
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) {
                Choreographer.getInstance()
            }
        }

        val dispatcher = AndroidUiDispatcher(
            choreographer,
            HandlerCompat.createAsync(Looper.getMainLooper())
        )

        return dispatcher + dispatcher.frameClock
    }
}
