package app.camera3

/** The camera's feature service, as a controller's observe hands it out: [CameraFeatureFetcher]. */
typealias FeatureService = CameraFeatureFetcher
