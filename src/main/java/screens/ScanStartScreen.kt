package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * The scan start screen that app.nav.destinations.NavGraphDestinationContent composes with the
 * entry's ScanStartViewModel: it lays out the content it is given; the screen's own layout is not
 * in the tree.
 */
@Composable
fun scanStartScreen(viewModel: ViewModel, content: @Composable () -> Unit) {
    Column(Modifier) {
        content()
    }
}
