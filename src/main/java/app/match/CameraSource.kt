package app.match

import app.camera3.ConnectivityController

/** Where the live stream's coroutines get the current camera from (LivestreamViewModel.provider). */
fun interface CameraSource {
    fun getProvider(): ConnectivityController
}
