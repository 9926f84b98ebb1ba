package app.support

/**
 * A [Success] or [Failure] typed by its error first, then its value.
 */
sealed interface Outcome<out E, out T>
