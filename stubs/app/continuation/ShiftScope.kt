// Stands in for Arrow's shift scopes (arrow.core.continuations EffectScope and EagerEffectScope)
// under the names app.continuation.ShiftScope and EagerShiftScope: shift leaves the block with [a]
// in place of its value; unwrap gives a Success's value or shifts with a Failure's error.
package app.continuation

import app.support.Outcome

interface ShiftScope {
    fun <A> shift(a: Any?): A

    suspend fun unwrap(value: Outcome<*, *>): Any?
}

interface EagerShiftScope {
    fun <A> shift(a: Any?): A
}
