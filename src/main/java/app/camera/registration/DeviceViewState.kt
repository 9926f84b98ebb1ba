/*
 * Bundles a known-device flag, an ssid ticker, a password and a password-error flag; toString
 * prints all four fields under another label.
 */
package app.camera.registration

data class DeviceViewState(
    val isKnownDevice: Boolean,
    val ssid: RecordingTicker,
    val password: String,
    val showPasswordError: Boolean
) : EnumMappings() {
    override fun toString(): String =
        "Vc1DeviceViewState(isKnownDevice=$isKnownDevice, ssid=$ssid, password=$password, showPasswordError=$showPasswordError)"
}
