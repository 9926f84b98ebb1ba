package app.continuation

import arrow.core.continuations.Suspend

/**
 * Applies the recover function of this [Suspend] to its shifted value.
 */
@PublishedApi
internal suspend fun Throwable.rethrowSuspend(): Any? {
    // Throws ClassCastException if the receiver is not a Suspend.
    val shifted = this as Suspend
    return shifted.x(shifted.w)
}
