package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import app.camera4.CameraStatusViewState

/** A camera's status: its name at [size] (sp) and its battery, with a button for [onClick]. */
@Composable
fun cameraStatusStep(state: CameraStatusViewState, size: Float, onClick: () -> Unit) {
    Column(Modifier) {
        Text(state.name, fontSize = TextUnit(size))
        state.batteryPercentage?.let { Text(it) }
        Button(onClick = onClick) { Text("onClick") }
    }
}
