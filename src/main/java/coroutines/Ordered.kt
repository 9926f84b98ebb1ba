package coroutines

/**
 * A camera link ranked by its value: a higher value is the better link (Wi-Fi 100 over BLE 10,
 * disconnected 0).
 */
interface Ordered : Comparable<Ordered> {
    val name: String
    val value: Int
}

/**
 * The name ConnectParams gives the link level a connection has to reach.
 */
typealias LogLevel = Ordered

/**
 * The name StateObserver and CancelCallback give the link level AppConfig holds.
 */
typealias SelectInstance = Ordered
