package app.state

/**
 * Holds a camera's state once it is loaded (app/camera3/StateCollector emits it): [state] stays
 * null until [load] has read it.
 */
interface CameraStateHolder {
    val state: Any?

    suspend fun load()
}
