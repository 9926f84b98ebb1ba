/*
 * Feeds a value into a continuation: kind 0 turns it into a Failure, any other kind resumes with
 * Unit.
 */
package app.wifi.connection

import app.support.Failure
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResultToContinuation(
    private val kind: Int,
    private val continuation: CancellableContinuation<Any?>,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (kind == 0) {
            // Ordinal 3 maps to UNAVAILABLE, 5 to LOST and the other listed ordinals to FAILED;
            // any ordinal past 7 throws.
            val error = when ((it as Oa.a_2).ordinal) {
                0, 1, 2, 4, 6, 7 -> ConnectionError.FAILED
                3 -> ConnectionError.UNAVAILABLE
                5 -> ConnectionError.LOST
                else -> throw NoWhenBranchMatchedException()
            }
            continuation.resume(Failure(error))
        } else {
            continuation.resume(Unit)
        }
    }
}
