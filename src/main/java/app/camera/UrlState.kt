package app.camera

/**
 * Equality and hashCode use only url.
 */
data class Data(val url: String) : LinkState()
