package app.camera

/**
 * State of a screen that loads one value: [Loading], then [Loaded] with it, or [LibraryTab] when
 * the camera does not support what the screen shows.
 */
sealed class LoadState<out T> {
    data object Loading : LoadState<Nothing>()

    data class Loaded<out T>(val value: T) : LoadState<T>()
}

data object LibraryTab : LoadState<Nothing>()
