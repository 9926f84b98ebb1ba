/*
 * Builds a one-shot details state for one camera, for display. On creation it gets or creates the
 * controller for cameraId from the registry, then in viewModelScope reads the name, IMEI, firmware
 * version and, when connected, the network MAC. The result replaces uiState, which starts as
 * Loading.
 */
package app.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraConnectivityService
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.navigation.NavigationChannel
import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import veo.CameraIdentity
import veo.CameraStatusResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CameraViewModel2(
    cameraId: String,
    cameraRegistry: CameraRegistry,
    val preferences: NavigationChannel
) : ViewModel() {
    val cameraService: ConnectivityController = cameraRegistry.getOrCreateCamera(cameraId)
    val connectivityService: CameraConnectivityService =
        cameraService.observe(CameraConnectivityService::class) as CameraConnectivityService
    val uiState: MutableStateFlow<UpdateStatus> = MutableStateFlow(UpdateStatus.Loading)

    init {
        // Gathers identity and network details once; the MAC address is only read while connected.
        viewModelScope.launch {
            val name = cameraService.getName()
            val imei = connectivityService.getImei()?.value
            var macAddress = ""
            // The firmware version comes from the identity returned by connect(); a null identity
            // leaves it null, which later forces Unavailable.
            val firmwareVersion = (cameraService.connect() as CameraIdentity?)?.firmware_version
            if (cameraService.getState().descriptor != null) {
                // A failed status call becomes Failure and then a null status, so the MAC stays
                // empty instead of the whole load failing.
                val result = try {
                    Success(cameraService.runWithLock { it.getCameraStatus() as CameraStatusResponse }.status)
                } catch (e: Throwable) {
                    Failure(e)
                }
                val status = when (result) {
                    is Success -> result.value
                    is Failure -> null
                }
                if (status != null) {
                    // Each network overwrites macAddress, so the last listed network wins; an
                    // empty list keeps the empty string.
                    for (network in status.networks) {
                        macAddress = network.mac_address_cidr
                    }
                }
            }
            uiState.update {
                // Only a missing IMEI or firmware version gives Unavailable; the name and an empty
                // MAC still go into Loaded.
                if (imei != null && firmwareVersion != null) {
                    UpdateStatus.Loaded(name, imei, macAddress, firmwareVersion)
                } else {
                    UpdateStatus.Unavailable
                }
            }
        }
    }
}
