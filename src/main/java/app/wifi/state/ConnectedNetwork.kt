package app.wifi.state

/** The Wi-Fi network the phone is on, when its SSID is the one asked for. */
data class ConnectedNetwork(val ssid: String)
