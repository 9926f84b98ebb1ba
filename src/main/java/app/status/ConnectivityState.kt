package app.status

import androidx.annotation.DrawableRes

/**
 * The camera's data connection as its status screen shows it: an icon, and the names of the SIM
 * operator and the Wi-Fi network when the camera reports them.
 */
abstract class ConnectivityState(@DrawableRes val iconRes: Int) {
    abstract fun getSimName(): String?

    abstract fun getWifiName(): String?

    /** The signal strength a connection item shows (app/ui2/SettingsContent kind 4); the camera's status reports none. */
    val signalStrength: Int? get() = null
}

/**
 * The name the online/offline states use for [ConnectivityState].
 */
typealias FieldSizeViewScreenCompanion = ConnectivityState
