package app.continuation

import app.ui.common2.rethrowIfFatal

/**
 * Rethrows fatal throwables, otherwise hands [throwable] to [onError].
 */
@PublishedApi
internal suspend fun recover(
    onError: suspend (Throwable) -> Any?,
    throwable: Throwable,
) {
    // Order matters: the fatal check runs before onError is called.
    throwable.rethrowIfFatal()
    onError(throwable)
}
