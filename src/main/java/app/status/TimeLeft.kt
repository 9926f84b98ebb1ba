package app.status

import kotlin.time.Duration

/**
 * A camera resource that runs out: how long the camera can go on recording on it.
 */
interface TimeLeft {
    val timeLeft: Duration
}
