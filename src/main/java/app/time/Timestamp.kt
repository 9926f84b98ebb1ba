package app.time

import java.time.Instant

/**
 * When a BLE advertisement of a camera was seen.
 */
data class Timestamp(val instant: Instant)
