package app.camera.storage

import device.CameraGeneration
import deviceinfo.CameraDeviceInfo
import deviceinfo.CameraModelInfo

/**
 * A persisted device with its model and generation.
 *
 * @param name The device's name.
 * @param address The device's address.
 * @param isNxDevice Whether this device is an NX camera or not.
 * @param id The device's id.
 * @param generation The device's generation.
 */
internal data class PersistedDevice(
    override val name: String,
    override val address: String,
    override val isNxDevice: Boolean,
    override val id: String,
    override val generation: CameraGeneration,
) : CameraModelInfo, CameraDeviceInfo

/** A stored camera as the device the camera list shows (HotspotDeviceImpl reads it the same way). */
internal fun VeoCameraEntity.toDevice() = PersistedDevice(name, macAddress, isNx, id, generation)
