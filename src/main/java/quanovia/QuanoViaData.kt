/*
 * Flat snapshot of APN and modem status: default and custom APN with credentials, SIM and device
 * identifiers, connection, modem state and signal strength.
 */
package quanovia

data class QuanoViaData(
    val apnFeatureOnCamera: Boolean,
    val defaultSimSelected: Boolean,
    val emei: String,
    val providerName: String,
    val apnCustom: String,
    val apnUsername: String,
    val apnPassword: String,
    val iccId: String,
    val apnDefault: String,
    val connection: String,
    val modemState: String,
    val signalStrength: Int,
)
