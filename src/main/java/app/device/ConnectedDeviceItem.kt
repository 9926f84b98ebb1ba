package app.device

/** The device a settings screen shows as connected (ConnectedDeviceViewState.deviceState). */
open class ConnectedDeviceItem
