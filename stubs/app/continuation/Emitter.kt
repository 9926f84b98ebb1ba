// Stands in for Arrow's EffectScope (arrow.core.continuations) under the name app.continuation.Emitter:
// the scope an effect block runs in; shift ends the block early with [r] in place of its value.
package app.continuation

interface Emitter<in R> {
    suspend fun shift(r: R): Nothing
}
