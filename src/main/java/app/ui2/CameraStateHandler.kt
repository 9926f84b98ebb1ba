package app.ui2

/** Writes each collected camera state into [state]. */
class CameraStateHandler(private val state: W.c0_2) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        state.i(value)
    }
}
