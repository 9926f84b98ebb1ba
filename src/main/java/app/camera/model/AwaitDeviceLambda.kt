package app.camera.model

import kotlinx.coroutines.suspendCancellableCoroutine

/** Publishes [activeCamera] and suspends until the caller is cancelled. */
suspend fun awaitDevice(activeCamera: ActiveCamera) {
    suspendCancellableCoroutine<Unit> {
        ActiveCameraRegistry.activeCamera = activeCamera
        it.invokeOnCancellation {
            // Clears the registry only if it still holds an equal camera, so a later caller's
            // camera survives.
            if (ActiveCameraRegistry.activeCamera == activeCamera) {
                ActiveCameraRegistry.activeCamera = null
            }
        }
    }
}
