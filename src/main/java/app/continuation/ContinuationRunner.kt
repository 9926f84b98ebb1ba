package app.continuation

import com.google.android.gms.common.api.internal.B_2
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the effect block in this scope, deactivates the scope and maps the result with [f].
 */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal suspend fun ShiftFunction.runContinuation(
    effect: B_2<*>,
    f: (Any?) -> Any?,
    isActive: AtomicReference<Boolean>,
): Any? {
    val value = (effect.c as suspend ShiftFunction.() -> Any?)(this)
    // Reached only after the block returns normally; if it throws, isActive stays true.
    isActive.set(false)
    return f(value)
}
