package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.match.ListEntry
import app.match.LivestreamViewModel
import app.match.ScreenViewModel
import app.navigation.MatchViewScreen
import kotlinx.coroutines.launch

/**
 * The live stream graph's first screen: the pitch sizes, a tap handing one on to the stream, the
 * size the stream has, and Next to the stream's setup.
 */
@Composable
fun screen(viewModel: ScreenViewModel, modifier: Modifier?) {
    val field by (viewModel.source as LivestreamViewModel).statusState.collectAsState()
    Column(modifier ?: Modifier) {
        for (size in ListEntry.entries) {
            Text(size.name, Modifier.clickable { viewModel.setSize(size) })
        }
        field?.let { Text("Pitch size: ${it.name}") }
        Button(onClick = { viewModel.viewModelScope.launch { viewModel.navigationHandler.navigateTo(MatchViewScreen.INSTANCE) } }) { Text("Next") }
    }
}
