package app.camera2

/**
 * An optional part of the camera status: [Present] with its value, or [Absent] when the camera
 * did not report it.
 */
sealed interface Maybe<out T>

data class Present<out T>(val value: T) : Maybe<T>

data object Absent : Maybe<Nothing>
