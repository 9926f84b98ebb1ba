/*
 * Camera direction value that carries an error message; toString labels it as Failed.
 */
package app.camera.registration

data class FailedState(val error: String) : CameraDirection {
    override fun toString(): String = "Failed(error=$error)"
}
