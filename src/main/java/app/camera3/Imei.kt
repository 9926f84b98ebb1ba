/*
 * Wraps an IMEI string as its own type, compared by value.
 */
package app.camera3

data class Imei(val value: String)
