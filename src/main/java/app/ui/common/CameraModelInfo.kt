package app.ui.common

/**
 * The name the BLE device info uses for [app.camera.model.CameraModelInfo].
 */
typealias CameraModelInfo = app.camera.model.CameraModelInfo
