package app.camera3

import app.network.service.Source

internal class ResultAwaiter {

    /**
     * Passes through whatever the camera answers to GetCameraSupportedFeatures (getNetworkState on
     * the Source), null included.
     */
    suspend fun await(source: Source): Any? {
        return source.getNetworkState()
    }
}
