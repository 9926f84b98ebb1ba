package app.status

/**
 * Battery charge as a fraction from 0 to 1.
 */
data class BatteryLevel(val value: Float)
