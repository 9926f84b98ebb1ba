package app.camera.model

/**
 * Makes [camera] the active camera (SharedHolder), which analytics events and the log tree carry
 * from then on.
 */
class ActiveCameraTask(private val camera: ActiveCamera) {

    suspend operator fun invoke() {
        synchronized(SharedHolder.INSTANCE) { SharedHolder.sharedConfig = camera }
    }
}
