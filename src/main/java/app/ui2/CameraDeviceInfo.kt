package app.ui2

/**
 * What the record screen knows of the camera's device: the Wi-Fi network it is on, whether the
 * phone reaches it over Wi-Fi and whether it is recording. The connector publishes it and
 * observeStateCoroutine copies it into RecordingViewModel.cameraUiStateWithDeviceInfo.
 */
data class CameraDeviceInfo(
    val wifiSSID: String? = null,
    val hasCameraWifiConnection: Boolean = false,
    val isCameraInRecordingState: Boolean = false,
)
