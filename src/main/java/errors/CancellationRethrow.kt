package errors

import kotlin.coroutines.cancellation.CancellationException

/** Throws [this] when it is a cancellation, so a catch-all never swallows the cancelling of its coroutine. */
fun Throwable.rethrowIfCancellation() {
    if (this is CancellationException) throw this
}
