package deviceinfo

/**
 * The name the persisted device uses for [app.camera.model.CameraModelInfo].
 */
typealias CameraModelInfo = app.camera.model.CameraModelInfo
