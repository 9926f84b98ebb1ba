/*
 * Maps a JSON settings payload onto one immutable kotlinx.serialization data class, with
 * snake_case keys renamed through SerialName, covering battery, storage, update and registration
 * fields.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except diskPercentage must appear in the input; diskPercentage is read under its own
 * property name and stays null when absent.
 */
@Serializable
data class SettingResponse(
    @SerialName("mac_addr") val macAddress: String,
    @SerialName("battery_level") val batteryLevel: Double,
    @SerialName("power_connected")
    val powerConnected: Boolean,
    @SerialName("battery_temp")
    val batteryTemp: Int,
    @SerialName("storage_used")
    val storageUsed: Long,
    @SerialName("storage_total")
    val storageTotal: Long,
    @SerialName("update_status")
    val updateStatus: Int,
    @SerialName("modules_update_status")
    val moduleUpdateStatus: Int,
    @SerialName("module_update_available")
    val moduleUpdateAvailable: Boolean,
    @SerialName("fw_version")
    val fwVersion: String,
    @SerialName("register_status")
    val registerStatus: Boolean,
    @SerialName("time_remaining")
    val timeRemaining: Double,
    val diskPercentage: Long? = null,
)
