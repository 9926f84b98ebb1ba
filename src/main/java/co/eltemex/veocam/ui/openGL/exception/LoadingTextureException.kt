/*
 * Exception with no message or cause; only its type identifies the failure.
 */
package co.eltemex.veocam.ui.openGL.exception

class LoadingTextureException : Exception()
