package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.match.ListEntry
import app.match.ScreenViewModel

/** The live stream graph's first screen: the pitch sizes, a tap handing one on to the stream. */
@Composable
fun screen(viewModel: ScreenViewModel, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        for (size in ListEntry.entries) {
            Text(size.name, Modifier.clickable { viewModel.setSize(size) })
        }
    }
}
