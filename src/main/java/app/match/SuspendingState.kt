package app.match

/**
 * One suspending step of the match and livestream screens that yields a value (Unit for none).
 */
interface SuspendingState<T> {
    suspend operator fun invoke(): T
}
