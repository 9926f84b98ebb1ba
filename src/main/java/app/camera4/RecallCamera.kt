package app.camera4

/**
 * The recalled camera that RecallCameraSerializer reads and writes ("cameraName", "supportId"): the
 * first commit holds it as ApiLink2, whose name is the camera's name and url its club's support id
 * (RecallCamerasLoader builds it so).
 */
typealias RecallCamera = ApiLink2
