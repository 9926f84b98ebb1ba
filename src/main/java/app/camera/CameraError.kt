package app.camera

/** A camera error the camera list shows in its dialog: the camera's error codes (ConnectionError, PairingError, ...). */
typealias CameraError = app.camera3.ErrorCode

/** A camera error the list offers to report to support, with the camera's details. */
typealias ErrorViewState = app.camera4.ErrorState
