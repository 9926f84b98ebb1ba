/*
 * A throwable handler that discards its argument; kind 0 and every other kind both do nothing.
 */
package app.wifi.connection

class ErrorIgnorer(
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = when (kind) {
        0 -> Unit
        else -> Unit
    }

    companion object {
        val IGNORE_ERRORS = ErrorIgnorer(0)
        val IGNORE_ERRORS_FALLBACK = ErrorIgnorer(1)
    }
}
