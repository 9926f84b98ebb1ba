/*
 * Serializable pair of firmware and hardware strings, nested inside camera metadata; toString
 * prints both fields.
 */
package app.camera3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.data.controller.CameraMetadata.Identity")
data class DeviceIdentity(val firmware: String, val hardware: String) {
    override fun toString(): String = "Identity(firmware=$firmware, hardware=$hardware)"
}
