package app.ble

import app.support.Failure
import errors.ScanError
import flow.Collector

/**
 * Emits a [Failure] holding a new [ScanError] in place of the thrown error.
 */
val emitScanFailure: suspend Collector<Any?>.(Throwable) -> Unit = {
    emit(Failure(ScanError()))
}
