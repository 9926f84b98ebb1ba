package app.defer

/**
 * Actions to run once an attempt is over: each takes the attempt's outcome, or null when the
 * attempt threw.
 */
class DeferScope {
    val actions = mutableListOf<(Any?) -> Unit>()
}
