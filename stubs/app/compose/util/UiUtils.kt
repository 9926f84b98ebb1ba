// Stands in for the compiled app.compose.util.UiUtils: the base class that carries a kind for the
// mode classes (NoneMode, DisableAllExcept*Mode; its source is app/util2/UiUtils.kt, which does not
// compile yet), and Kotlin's compareValues (kotlin.comparisons) under the name the compiled
// comparators call it by (compareNullable): null sorts first; and the frame loop that keeps a view
// model's presenter as a state flow (runClockLoopForOwner); atLeast is Dp's coerceAtLeast.
package app.compose.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

abstract class UiUtils(@JvmField val kind: Int) {
    companion object {
        /** coerceAtLeast of two boxed Dp values: [value], or [minimum] when value is smaller. */
        @JvmStatic
        fun atLeast(value: f1.f_2, minimum: f1.f_2): f1.f_2 = if (value.c < minimum.c) minimum else value

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

        /**
         * The presenter's value as a state flow in the owner's scope: its value now, then again
         * at each frame (16 ms) while the flow is collected.
         */
        @JvmStatic
        fun runClockLoopForOwner(scope: CoroutineScope, presenter: () -> Any?): lc.A0_2 {
            val frames = flow {
                while (true) {
                    emit(presenter())
                    delay(16)
                }
            }
            return lc.k0_2(frames.stateIn(scope, SharingStarted.WhileSubscribed(), presenter()))
        }
    }
}
