// Stand-in for animation-core's SeekableTransitionState under its compiled name (u.g0_2): x is the
// current state, y the state it moves to, A the transition it drives (null until one is attached),
// G the mutex seeking and animating run under; i0 is seekTo, which sets the state it moves to and
// how far (0 to 1) it has got there.
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g0_2<S>(initialState: S) {
    @JvmField val x: MutableState<S> = mutableStateOf(initialState)
    @JvmField val y: MutableState<S> = mutableStateOf(initialState)
    @JvmField var fraction: Float = 0f
    @JvmField var A: z0_2<S>? = null
    @JvmField val G = Mutex()

    suspend fun i0(fraction: Float, targetState: S) {
        G.withLock {
            y.value = targetState
            this.fraction = fraction
        }
    }
}
