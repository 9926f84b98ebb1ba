/*
 * Plain Exception carrying only a message, outside the VeoServiceException hierarchy.
 */
package co.eltemex.veocam.domain.exception

class ShaderException(value: String) : Exception(value)
