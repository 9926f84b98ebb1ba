/*
 * Awaits the calibrator's Outcome and writes its value to state, or null after logging a failure.
 */
package app.recording.preview

import W.k0_2
import app.support.Failure
import app.support.Outcome
import app.support.Success
import kotlinx.coroutines.Deferred
import timber.log.Timber

class CalibrationCollector(private val calibrator: Deferred<Any?>) {
    suspend fun collect(state: k0_2<Any?>) {
        val result: Any? = when (val outcome = calibrator.await() as Outcome<*, *>) {
            is Success -> outcome.value
            is Failure -> {
                Timber.d(outcome.error as Throwable, "Failed to get calibration")
                null
            }
        }
        // Set only after await returns; until then state keeps its old value.
        state.value = result
    }
}
