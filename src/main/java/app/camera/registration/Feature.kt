package app.camera.registration

import app.flow2.RegistrationRepository

/** The camera registration calls that a screen reaches through the backend [client]. */
class Feature(val client: RegistrationRepository)

/**
 * The live-stream subscription of the camera behind [params], read through [Feature.client] as
 * CameraRegistrationStore.getSubscriptionStatus reads it: Success(ReplayStream) when its club holds
 * the live entitlement, [app.storage.Unavailable] when it lacks it or no club of the user's holds the
 * camera, the Failure when the clubs can't be read.
 */
suspend fun Feature.fetch(params: ControllerParams): Any {
    val cameraId = params.controller.getName()
    val clubs = client.fetchTags()
    if (clubs !is app.support.Success) return clubs
    val club = clubs.value.firstOrNull { club -> club.cameras.any { it.name == cameraId } } ?: return app.storage.Unavailable
    val entries = client.loadEntries()
    if (entries !is app.support.Success) return entries
    val entitlements = entries.value.firstOrNull { it.id == club.id }?.entitlements ?: return app.storage.Unavailable
    return if (app.calibration.CameraRegistrationStore.LIVE_ENTITLEMENT in entitlements) {
        app.support.Success(app.stream.ReplayStream(club.slug))
    } else {
        app.storage.Unavailable
    }
}
