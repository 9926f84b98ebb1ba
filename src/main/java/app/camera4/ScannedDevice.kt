package app.camera4

import app.camera2.RssiValue
import app.device.CameraCard
import device.CameraGeneration

/**
 * A camera found by scanning; a null rssi makes getStatus return null.
 */
data class ScannedDevice(
	val card: CameraCard,
	val rssi: RssiValue?,
	val cameraGeneration: CameraGeneration
) : CameraItem() {

	override fun getDevice() = card
	override fun getStatus() = rssi

	/** The card under the name the link list (app/download/LinkItemsContent) reads. */
	val camera: CameraCard get() = card
}
