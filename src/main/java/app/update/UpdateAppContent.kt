package app.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import co.eltemex.veocam.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The update screen (UpdateAppScreen) that the version gate opens for an install older than the
 * required version. Its one action, labelled by OutlinedButtonContent, is resetUpdateState, which
 * leads on through onboarding.
 */
@Composable
fun updateAppContent(modifier: Modifier?) {
    val viewModel = koinViewModel<UpdateViewModel>()
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(R.drawable.new_app_icon), contentDescription = null)
        OutlinedButton(onClick = { viewModel.viewModelScope.launch { viewModel.resetUpdateState() } }) {
            OutlinedButtonContent()
        }
    }
}
