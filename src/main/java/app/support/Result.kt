package app.support

/**
 * The outcome of an operation that can fail: a [Success] with its value or a [Failure] with the
 * error that stopped it.
 *
 * It takes the value type alone. A use written with two arguments reads value first
 * (`Result<Unit, Throwable>`) and is mended to `Result<Unit>`; the [Failure] still carries its
 * error. A use written error first (`Result<Throwable, String>`) is an [Outcome].
 */
sealed interface Result<out T> {
    /** The value of a Success, null for a Failure. */
    fun getOrNull(): T? = (this as? Success<T>)?.value

    /** The value of a Success; a Failure throws its error. */
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure<*> -> throw error
    }
}
