package app.continuation

import kotlin.coroutines.Continuation

/**
 * Identity used as a suspend function; the continuation is not used.
 */
@Suppress("UNUSED_PARAMETER")
@PublishedApi
internal object IdentityPairFunction : (Any?, Continuation<*>) -> Any? {
    /**
     * Returns at once without suspending, so the continuation is never resumed.
     */
    override fun invoke(a: Any?, ignored: Continuation<*>): Any? = a
}
