package app.camera

/**
 * The camera's information screen: [Loading] until the camera answered, then its details
 * ([DeviceInfo2]) or [Unavailable] when the identity or the IMEI could not be read.
 */
sealed class UpdateStatus {
    data object Loading : UpdateStatus()

    data object Unavailable : UpdateStatus()

    companion object {
        fun Loaded(id: String, imei: String, mac: String, firmware: String): UpdateStatus =
            DeviceInfo2(id, imei, mac, firmware)
    }
}
