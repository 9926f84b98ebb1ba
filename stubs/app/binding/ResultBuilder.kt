// Stands in for Arrow's result { } builder (arrow.core.raise) over the project's app.support.Result:
// the block runs in a ResultRaise, where bind takes a Success's value and raise (or binding a
// Failure) ends the block early with that error as the Failure returned.
package app.binding

import app.support.Failure
import app.support.Result
import app.support.Success

class ResultRaise {
    fun raise(error: Throwable): Nothing = throw Raised(error, this)

    fun <T> Result<T>.bind(): T = when (this) {
        is Success -> value
        is Failure<*> -> raise(error)
    }

    /** Carries a raised error out of the block to the result call that owns it. */
    class Raised(val error: Throwable, val owner: ResultRaise) : RuntimeException(null, null, false, false)
}

inline fun <T> result(block: ResultRaise.() -> T): Result<T> {
    val scope = ResultRaise()
    return try {
        Success(scope.block())
    } catch (raised: ResultRaise.Raised) {
        if (raised.owner !== scope) throw raised
        Failure(raised.error)
    }
}
