package app.tracking

/** Wraps a suspendable action and runs it. */
class DelegatingSuspendAction(private val block: suspend () -> Unit) {
    /**
     * Exceptions thrown by the block reach the caller unchanged.
     */
    suspend fun run() { block() }
}
