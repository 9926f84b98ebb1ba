package app.dispatch

/**
 * The navigator a [SessionKey] destination is made by; it is only handed on to the destination,
 * and nothing tells more of it, so it is an empty class.
 */
open class RenderParams
