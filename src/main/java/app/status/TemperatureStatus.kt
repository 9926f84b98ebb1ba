package app.status

/**
 * The camera's main board temperature as it reports it.
 */
data class TemperatureStatus(val temperature: Float)
