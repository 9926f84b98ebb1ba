package app.camera.model

/**
 * The camera the user works with right now, as the analytics events name it; null while none is.
 */
object ActiveCameraRegistry {
    @Volatile
    var activeCamera: ActiveCamera? = null
}
