package app.connection

/**
 * The name coroutines/CancelCallback gives the phone's Wi-Fi connector: a cancelled hotspot join
 * disconnects it (kind 2), a cancelled scan unregisters its receiver from the connector's context
 * (kind 3).
 */
typealias ConnectionManager = app.wifi.connection.WifiConnector
