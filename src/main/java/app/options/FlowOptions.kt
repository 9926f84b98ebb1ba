package app.options

import kotlin.time.Duration

/**
 * Options of a characteristic flow: whether the option is on, and how long to wait.
 */
class FlowOptions {
    var enabled: Boolean = true
    var timeout: Duration = Duration.INFINITE
}
