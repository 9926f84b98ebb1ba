package app.camera4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The recall dialog's list (V1_2.e): a row per recalled camera, whose tap hands [onCameraClick] its name. */
@Composable
fun RecallCameraList(cameras: List<RecallCamera>, onCameraClick: (String) -> Unit) {
    Column(Modifier) {
        for (camera in cameras) {
            TextButton(onClick = { onCameraClick(camera.name) }) { Text(camera.name) }
        }
    }
}

/** The recall dialog's list when no camera is recalled (V1_2.m). */
@Composable
fun NoRecalledCameras() {
    Text("No recalled cameras")
}
