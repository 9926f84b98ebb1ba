package app.support

/** A [Result] that holds the operation's value. */
data class Success<out T>(val value: T) : Result<T>, Outcome<Nothing, T>
