package co.eltemex.veocam.data.controller

/** The camera's live-stream service under the name the live-stream code uses. */
typealias LivestreamService = app.camera3.LivestreamService

/** The live stream set up on the camera (its setup id). */
typealias Livestream = app.camera3.LivestreamId
