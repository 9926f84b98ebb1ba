package app.util

import app.support.Failure

/**
 * Turns an error caught around a camera or backend call into the [Failure] the call returns. The
 * second argument is the throwable as the caller caught it; it is the error kept.
 */
object HashUtils {
    @JvmStatic
    fun failure(error: Throwable, caught: Throwable): Failure<Throwable> = Failure(caught)

    @JvmStatic
    fun toFailure(error: Throwable, caught: Throwable): Failure<Throwable> = Failure(caught)

    @JvmStatic
    fun failureOf(error: Throwable, caught: Throwable): Failure<Throwable> = Failure(caught)
}
