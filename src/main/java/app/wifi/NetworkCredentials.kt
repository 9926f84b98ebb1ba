/*
 * Holds a Wi-Fi network name and password, both empty by default.
 */
package app.wifi

data class NetworkCredentials(
    val ssid: String = "",
    val password: String = ""
)
