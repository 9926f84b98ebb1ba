/*
 * Exception built from either a nullable message or a nullable cause, not both.
 */
package co.eltemex.veocam.ui.openGL.exception

class CreateProgramException : Exception {
    constructor(message: String?) : super(message)

    constructor(throwable: Throwable?) : super(throwable)
}
