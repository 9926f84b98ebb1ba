package co.eltemex.veocam.data.controller

/** The camera's feature service under the name the recording and live-stream code use. */
typealias FeatureService = app.camera3.CameraFeatureFetcher
