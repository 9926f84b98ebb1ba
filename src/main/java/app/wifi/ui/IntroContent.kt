package app.wifi.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import co.eltemex.veocam.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The main graph's Onboarding body (the intro), in its plainest form: its carousel
 * (WeightedRowContent) has no pages anywhere in the tree, so it is not drawn; its action runs
 * loadRoutine, which opens the sign-in graph.
 */
@Composable
fun introContent(modifier: Modifier?) {
    val viewModel = koinViewModel<Notifier>()
    Column(modifier ?: Modifier) {
        Button(onClick = { viewModel.viewModelScope.launch(block = loadRoutine(viewModel)) }) {
            Text(stringResource(R.string.sign_in_button))
        }
    }
}
