package app.common

import app.support.Failure
import app.util.HashUtils

/**
 * Turns an error caught around a camera call into the Failure the call returns; the same as
 * [HashUtils.toFailure], under the name the device status fetch uses.
 */
object Failures {
    @JvmStatic
    fun fromThrowable(error: Throwable, caught: Throwable): Failure<Throwable> = HashUtils.toFailure(error, caught)
}
