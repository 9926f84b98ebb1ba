/*
 * A LinkState variant that carries one URL string.
 */
package app.camera

data class UrlState(val url: String) : LinkState()
