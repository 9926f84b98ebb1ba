package app.power

/**
 * Whether the camera runs on its charger ([app.status.ChargingState]) or on its battery
 * ([app.status.NotChargingState]).
 */
interface ComposeScreensKt
