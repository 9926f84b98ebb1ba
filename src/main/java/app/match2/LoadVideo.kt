/*
 * Saves to the controller's store a new FullscreenParams that keeps the given position, URI and
 * timeline events but takes source and state from the controller.
 */
package app.match2

import app.modules.FullscreenParams

internal suspend fun loadVideo(
	controller: PlaybackController,
	fullscreenParams: FullscreenParams,
) {
	controller.geo.store.save(
		FullscreenParams(
			fullscreenParams.positionMillis,
			fullscreenParams.videoUri,
			fullscreenParams.timelineEvents,
			controller.source,
			controller.state,
		),
	)
}
