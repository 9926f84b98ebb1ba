package app.transport

import app.network.service.DeviceApi

/** The camera as the BLE link reaches it: [DeviceApi] over the peripheral's characteristic. */
typealias BleTransport = DeviceApi
