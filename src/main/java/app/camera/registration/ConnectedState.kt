/*
 * Camera direction value that holds a connected device id and prints it as Connected.
 */
package app.camera.registration

data class ConnectedState(val deviceId: String) : CameraDirection {
    override fun toString(): String = "Connected(deviceId=$deviceId)"
}
