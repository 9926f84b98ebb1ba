package app.camera3

import app.functions.DispatchFunction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CameraRegistry(val dependencies: DependencyContainer) {

    val cameraList = MutableStateFlow<List<ConnectivityController>>(emptyList())

    /** The registered camera whose getName() equals id, or null (DeviceStateObserver). */
    fun find(id: String): ConnectivityController? = cameraList.value.firstOrNull { id == it.getName() }

    /**
     * Returns the camera whose getName() equals id, creating and registering one when none
     * matches.
     */
    @Synchronized
    fun getOrCreateCamera(id: String): ConnectivityController {
        return cameraList.value.firstOrNull { id == it.getName() } ?: run {
            // Throws ClassCastException when dependencies is not a ConnectivityDependencies.
            val camera = with(dependencies as ConnectivityDependencies) {
                HotspotDeviceImpl(
                    id,
                    networkRepository,
                    deviceStore,
                    sessionTracker,
                    wifiClient,
                    telemetryReporter,
                    permissionChecker,
                    settingsStore,
                    DispatchFunction(this@CameraRegistry, 22)
                )
            }
            // Appending through update keeps any cameras that other callers add at the same time.
            cameraList.update { it + camera }
            Timber.d("Returned $camera", *emptyArray<Any>())
            return camera
        }
    }

    /** getOrCreateCamera under the name the preview's sign-in view model calls it by. */
    fun controllerFor(id: String): ConnectivityController = getOrCreateCamera(id)

    /** getOrCreateCamera under the name the home screen's PlayVideoEffect reads a session by. */
    operator fun get(id: String): ConnectivityController = getOrCreateCamera(id)
}
