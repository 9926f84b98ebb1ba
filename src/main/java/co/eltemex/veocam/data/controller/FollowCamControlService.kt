package co.eltemex.veocam.data.controller

/** The camera's follow-cam direction service, as the preview asks a controller for it. */
typealias FollowCamControlService = app.camera3.FollowCamDirectionFetcher
