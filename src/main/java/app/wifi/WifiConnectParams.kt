/*
 * Bundles controller, SSID and nullable password for one Wi-Fi configuration save.
 */
package app.wifi

import app.camera3.ConnectivityController

class WifiConnectParams(val controller: ConnectivityController, val ssid: String, val password: String?)
