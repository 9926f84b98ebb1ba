package app.camera.model

/**
 * A camera the app knows by its id (its hotspot/BLE name), before or after its model is known.
 */
interface CameraModelDetail {
    val id: String
}
