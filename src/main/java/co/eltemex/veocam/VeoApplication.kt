package co.eltemex.veocam

import android.app.Application

/**
 * The app's Application class. Start-up work runs in the androidx.startup initializers; the
 * companion keeps the app-wide flags that the start-up job and the feature check set.
 */
class VeoApplication : Application() {
    companion object {
        @JvmField
        var isAppStartUp = true

        @JvmField
        var recallCamerasOnStartUp = false

        @JvmField
        var bleEnabled = false

        @JvmField
        var bookMarkSupport = false

        @JvmField
        var autoStartRecordingSupport = false

        @JvmField
        var isCameraRecallSupport = false
    }
}
