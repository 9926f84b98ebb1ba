package app.camera3

import app.network.service.Source
import kotlinx.coroutines.flow.Flow

/**
 * A camera's link as the corner calls wait for it: [w] gives the link (BLE or Wi-Fi) the camera is
 * reached over once it is connected. HotspotDeviceImpl makes one from its connection state.
 */
class SourceClient(@JvmField val w: Flow<Source>)
