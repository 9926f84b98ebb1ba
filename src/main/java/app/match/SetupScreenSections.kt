package app.match

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.navigation.Navigator

/** The setup screen's destinations section (app/match/SetupScreen): the chosen destination; a tap hands its name on. */
@Composable
fun SetupPageContent(uiState: SetupScreenState, navigator: Navigator, onDestinationSelected: (String) -> Unit) {
    val destination = uiState.destinationName
    Column {
        Text(destination?.name ?: "-", Modifier.clickable { destination?.let { onDestinationSelected(it.name) } })
    }
}

/** The setup screen's streaming settings (app/match/SetupScreen): a field whose each edit is handed on. */
@Composable
fun ScreenContent(uiState: SetupScreenState, focusManager: n0.o_2, keyboardController: I0.e1_2, onStreamSettingChanged: (String) -> Unit) {
    var value by remember { mutableStateOf("") }
    TextField(value = value, onValueChange = { value = it; onStreamSettingChanged(it) }, label = { Text(uiState.destinationName?.name.orEmpty()) })
}
