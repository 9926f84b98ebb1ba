// Stands in for Arrow's EffectScope (arrow.core.continuations) under the name app.continuation.Emitter:
// the scope an effect block runs in; shift ends the block early with [r] in place of its value.
package app.continuation

interface Emitter<in R> {
    suspend fun shift(r: R): Nothing

    /** Arrow's EffectScope Result.bind: the value of a Success, or a shift with the error of a Failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> app.support.Result<T>.bind(): T = when (this) {
        is app.support.Success -> value
        is app.support.Failure<*> -> shift(error as R)
    }
}

/** Arrow's EffectScope.bind: the value of a Success, or a shift with the error of a Failure. */
suspend fun <T> Emitter<Any?>.bind(outcome: app.support.Outcome<*, T>): T = when (outcome) {
    is app.support.Success -> outcome.value
    is app.support.Failure<*> -> shift(outcome.error)
}
