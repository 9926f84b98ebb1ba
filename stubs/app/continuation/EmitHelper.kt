// Stands in for Arrow's ensureNotNull on an EffectScope (arrow.core.continuations) under the name
// app.continuation.EmitHelper: a null value shifts the block with null; past the call the value is
// known not to be null.
package app.continuation

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object EmitHelper {
    @OptIn(ExperimentalContracts::class)
    suspend fun <T : Any> emit(emitter: Emitter<Any?>, value: T?) {
        contract { returns() implies (value != null) }
        if (value == null) emitter.shift(null)
    }
}

/** Arrow's ensureNotNull in its value form: [value] when it is not null, else a shift with null. */
suspend fun <T : Any> Emitter<Any?>.emit(value: T?): T = value ?: shift(null)
