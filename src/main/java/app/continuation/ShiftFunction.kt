package app.continuation

import app.core.Token
import arrow.core.continuations.Eager
import arrow.core.continuations.ShiftLeakedException
import java.util.concurrent.atomic.AtomicReference

/**
 * Eager shift scope: while active, shifting throws [Eager] with the token, the value and the
 * recover function.
 */
class ShiftFunction @PublishedApi internal constructor(
    private val isActive: AtomicReference<Boolean>,
    private val token: Token,
    private val f: (Any?) -> Any?,
) : EagerShiftScope {
    override fun <A> shift(a: Any?): A {
        // Once deactivated, shifting throws ShiftLeakedException instead of Eager, so a captured
        // scope cannot shift later.
        if (!isActive.get()) throw ShiftLeakedException()
        else throw Eager(token, a, f)
    }
}
