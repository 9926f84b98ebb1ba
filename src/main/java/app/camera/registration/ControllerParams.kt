/*
 * Data holder wrapping a ConnectivityController; toString labels it as Params.
 */
package app.camera.registration

import app.camera3.ConnectivityController

data class ControllerParams(val controller: ConnectivityController) {
    override fun toString(): String = "Params(controller=$controller)"
}
