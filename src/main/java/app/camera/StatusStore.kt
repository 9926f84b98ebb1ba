package app.camera

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the link to the club's camera page (LinkState); CameraListLoader sets it from the first
 * club of the registration repository.
 */
class StatusStore {
    val state: MutableStateFlow<LinkState> = MutableStateFlow(NoneState)
}
