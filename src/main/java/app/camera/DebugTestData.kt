/*
 * Holds one camera's debug check results: a pass flag per component, UTC time text, a string
 * resource id for the outcome, and whether SIM and modem rows show.
 */
package app.camera

import androidx.annotation.StringRes

data class DebugTestData(
    val cameraName: String,
    val cameraModel: String,
    val supportId: String,
    val imageSensor: Boolean,
    val wifi: Boolean,
    val bluetooth: Boolean,
    val emmc: Boolean,
    val ethernet: Boolean,
    val modem: Boolean,
    val simCard: Boolean,
    val utcTime: String,
    @StringRes val resultStringId: Int,
    val showSimAndModem: Boolean,
)
