package app.effect

import kotlin.coroutines.cancellation.CancellationException

/**
 * The receiver of a status step that stops at the first missing value: [bind] hands on a value that
 * is there, and a missing one ends the whole step, which [run] then answers with null.
 */
class NullableScope {

    /** This value when it is there; when it is null the step ends here. */
    fun <T : Any> T?.bind(): T = this ?: throw MissingValue(this@NullableScope)

    private class MissingValue(val scope: NullableScope) : CancellationException("value missing")

    companion object {
        /** Runs [block] in a fresh scope: its value, or null once one of its binds met a null. */
        suspend fun <T> run(block: suspend NullableScope.() -> T): T? {
            val scope = NullableScope()
            return try {
                block(scope)
            } catch (e: MissingValue) {
                // A bind of an outer scope ends that scope, not this one.
                if (e.scope !== scope) throw e
                null
            }
        }
    }
}
