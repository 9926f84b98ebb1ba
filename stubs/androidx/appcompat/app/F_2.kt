// Stands in for Arrow's Effect (arrow.core.continuations.effect { }) under its compiled name
// androidx.appcompat.app.F_2: [w] is the effect block; v() runs it and gives its value, or null
// when the block shifted (Effect.orNull).
package androidx.appcompat.app

import app.continuation.Emitter

class F_2(@JvmField val w: suspend (Emitter<Any?>) -> Any?) {

    /** Thrown by a shift to leave the block; [scope] tells which run it belongs to. */
    private class Shifted(val scope: Emitter<*>) : RuntimeException(null, null, false, false)

    suspend fun v(): Any? {
        val scope = object : Emitter<Any?> {
            override suspend fun shift(r: Any?): Nothing = throw Shifted(this)
        }
        return try {
            w(scope)
        } catch (shifted: Shifted) {
            if (shifted.scope !== scope) throw shifted
            null
        }
    }

    /** Effect.fold: runs the block; the value of a shift goes to [recover], the block's value to [transform]. */
    suspend fun t(recover: suspend (Any?) -> Any?, transform: suspend (Any?) -> Any?): Any? {
        var shifted = false
        var raised: Any? = null
        val value = F_2 { scope ->
            w(object : app.continuation.Emitter<Any?> {
                override suspend fun shift(r: Any?): Nothing {
                    shifted = true
                    raised = r
                    scope.shift(r)
                }
            })
        }.v()
        return if (shifted) recover(raised) else transform(value)
    }
}
