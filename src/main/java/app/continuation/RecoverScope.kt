package app.continuation

import app.ui.common2.rethrowIfFatal

/**
 * Rethrows fatal throwables, otherwise hands [exception] to the scope's error handler and returns
 * the value it recovers.
 */
@PublishedApi
internal suspend fun ShiftContext.recoverError(exception: Throwable): Any? {
    // Same order as recover: fatal check first, then this scope's onError.
    exception.rethrowIfFatal()
    return onError(exception)
}
