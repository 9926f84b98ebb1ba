// Stands in for Arrow's shift signals (arrow.core.continuations): Suspend and Eager carry a shift
// out of its block to the fold that owns [c]/[token]; ShiftLeakedException tells that a scope
// was used after its block had ended.
package arrow.core.continuations

import app.core.Token
import kotlin.coroutines.cancellation.CancellationException

/** A shift of a suspending fold: [c] the scope's token, [w] the shifted value, [x] the recover function. */
class Suspend(
    @JvmField val c: Token,
    @JvmField val w: Any?,
    @JvmField val x: suspend (Any?) -> Any?,
) : CancellationException("Shifted Continuation")

/** A shift of an eager fold: [token] the scope's token, [shifted] the value, [recover] the recover function. */
class Eager(
    @JvmField val token: Token,
    @JvmField val shifted: Any?,
    @JvmField val recover: (Any?) -> Any?,
) : CancellationException("Shifted Continuation")

class ShiftLeakedException : IllegalStateException(
    "shift was called after its effect block had ended: the scope was leaked out of the block",
)
