package k4

/**
 * The compiled name of a succeeded result as the live stream's start steps test for it: the app's
 * own app.support.Success.
 */
typealias b_2 = app.support.Success<*>
