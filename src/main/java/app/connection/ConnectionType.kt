package app.connection

import coroutines.Ordered

/**
 * A kind of camera link a connection can be asked to reach (BLE, Hotspot), ranked as the links
 * themselves are.
 */
interface ConnectionType : Ordered
