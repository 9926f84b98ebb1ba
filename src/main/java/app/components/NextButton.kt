package app.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The setup screens' Next button (DeviceSetupScreen); [primary] marks the screen's main action. */
@Composable
fun NextButton(onClick: () -> Unit, modifier: Modifier, primary: Boolean, content: @Composable () -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = { content() })
}
