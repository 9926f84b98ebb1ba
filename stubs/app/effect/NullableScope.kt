// Stands in for Arrow's NullableEffectScope (arrow.core.continuations, the scope of nullable { })
// under the name app.effect.NullableScope: bind hands on a value that is there, and a null shifts
// the effect (androidx.appcompat.app.F_2) with null, so the whole block gives null.
package app.effect

import androidx.appcompat.app.F_2
import app.continuation.Emitter

class NullableScope(private val scope: Emitter<Nothing?>) {

    /** This value when it is there; a null ends the block. */
    suspend fun <T : Any> T?.bind(): T = this ?: scope.shift(null)

    companion object {
        /** Arrow's nullable { }: the block's value, or null once one of its binds met a null. */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> run(block: suspend NullableScope.() -> T): T? =
            F_2 { emitter -> NullableScope(emitter).block() }.v() as T?
    }
}
