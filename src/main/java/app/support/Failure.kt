package app.support

/** A [Result] that holds the error that stopped the operation. */
data class Failure<out E : Throwable>(val error: E) : Result<Nothing>, Outcome<E, Nothing>
