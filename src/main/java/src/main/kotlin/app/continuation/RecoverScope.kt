package app.continuation

import app.ui.common2.rethrowIfFatal

/**
 * Rethrows fatal throwables, otherwise hands [exception] to the scope's error handler.
 */
@PublishedApi
internal suspend fun ShiftContext.recoverError(exception: Throwable) {
    // Same order as recover: fatal check first, then this scope's onError.
    exception.rethrowIfFatal()
    onError(exception)
}
