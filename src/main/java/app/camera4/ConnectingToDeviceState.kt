/*
 * Represents the scan screen while the app connects to a chosen camera, keeping its name, id,
 * generation and device flags. Equality covers all six fields.
 */
package app.camera4

import device.CameraGeneration

data class ConnectingToDeviceState(
    override val isSheetContentVisible: Boolean,
    val name: String,
    val deviceId: String,
    val cameraGeneration: CameraGeneration,
    val isNxDevice: Boolean,
    val isKnownDevice: Boolean
) : ScanState() {

    override fun toString(): String {
        return "ConnectingToDevice(isSheetContentVisible=$isSheetContentVisible, name=$name, deviceId=$deviceId, cameraGeneration=$cameraGeneration, isNxDevice=$isNxDevice, isKnownDevice=$isKnownDevice)"
    }
}
