package app.ble.service

import app.peripheral.CharacteristicFlow

/**
 * A camera client whose calls go over one BLE characteristic: requests are written to it and the
 * replies come back as its notifications.
 */
interface BleClient {
    val ble: CharacteristicFlow
}
