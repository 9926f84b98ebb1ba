package co.eltemex.veocam.devicelist

/** The device list's state as the camera list's effects read it (ViewStateObserver). */
interface MainViewState {
    /** A device is connected; [device] is the one set, none yet while null. */
    data class Connected(val device: Any?) : MainViewState
}
