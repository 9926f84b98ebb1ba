/*
 * Camera-name editor state; the defaults give an empty form with saving disabled.
 */
package quanovia

data class EditCameraNameState(val name: String = "", val saveButtonEnabled: Boolean = false, val cameraId: String = "")
