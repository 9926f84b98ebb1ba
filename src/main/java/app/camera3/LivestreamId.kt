/*
 * Wraps a livestream id string as its own type, compared by value.
 */
package app.camera3

data class LivestreamId(val value: String)
