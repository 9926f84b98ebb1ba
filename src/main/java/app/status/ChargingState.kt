package app.status

import app.power.ComposeScreensKt

/**
 * The camera's power is connected.
 */
data object ChargingState : ComposeScreensKt

/**
 * The camera runs on its battery.
 */
data object NotChargingState : ComposeScreensKt
