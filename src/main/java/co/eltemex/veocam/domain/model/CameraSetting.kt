/*
 * Holds one camera's status for display, with storage figures as preformatted strings, percentages
 * as whole numbers, and update and registration flags alongside raw values.
 */
package co.eltemex.veocam.domain.model

data class CameraSetting(
    val macAddress: String,
    val batteryPercentage: Int,
    val powerConnected: Boolean,
    val batteryTemp: Int,
    val batteryTempPercentage: Int,
    val storageUsed: String,
    val storageTotal: String,
    val storagePercentage: Int,
    val updateStatus: UpdateStatus,
    val isUpdating: Boolean,
    val moduleUpdateAvailable: Boolean,
    val moduleUpdateStatus: ModuleUpdateStatus,
    val fwVersion: String,
    val isRegistered: Boolean,
    val timeRemaining: Double,
    val timeRemainingPercentage: Int
)
