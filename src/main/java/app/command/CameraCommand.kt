package app.command

import app.camera3.ConnectivityController
import app.network.service.Source

/** A call to run on the camera behind [controller], under the controller's lock. */
class CameraCommand(val controller: ConnectivityController, val block: suspend (Source) -> Unit)
