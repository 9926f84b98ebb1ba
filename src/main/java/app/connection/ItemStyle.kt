package app.connection

/** The kind of camera link (BLE, Hotspot) under the name the connection analytics give it. */
typealias ItemStyle = ConnectionType
