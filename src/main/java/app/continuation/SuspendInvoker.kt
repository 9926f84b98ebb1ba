package app.continuation

import arrow.core.continuations.Suspend

/**
 * Applies the recover function carried by this [Suspend] to its shifted value.
 */
@PublishedApi
internal suspend fun Suspend.invoke(): Any? =
    x(w)
