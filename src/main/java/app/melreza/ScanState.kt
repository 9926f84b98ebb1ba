package app.melreza

/**
 * The state of app/melreza/ScanViewModel's scan. The view model starts at Idle and names no other
 * state, so Idle is the only one written.
 */
enum class ScanState { Idle }
