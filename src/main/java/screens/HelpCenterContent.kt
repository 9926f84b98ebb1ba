package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.account.LaunchUrlChooser
import app.account.LoginViewModel
import app.navigation.NavigationHandler
import app.network2.Addresses
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The help centre: the support site's page, under which the tree's help articles stand. */
const val HELP_CENTER_URL = "https://support.example/hc/en-us/"

/**
 * The help centre route (main graph and settings support graph) stands for a web page: on arrival
 * its navigator opens the page in a chooser, as the app's other links do; the screen shows the
 * address.
 */
@Composable
fun helpCenterContent(navigator: NavigationHandler) {
    LaunchedEffect(navigator) {
        navigator.handleIntent(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_CENTER_URL)), ""))
    }
    Column(Modifier) { Text(HELP_CENTER_URL) }
}

/**
 * Create account (the sign-in graph's CreateAccountScreen) stands for the web app, which the tree
 * names with no page path (as forgot password): on arrival it opens it through LaunchUrlChooser.
 */
@Composable
fun createAccountContent() {
    val viewModel = koinViewModel<LoginViewModel>()
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch { LaunchUrlChooser(viewModel, Addresses.app)(this) }
    }
    Column(Modifier) { Text(Addresses.app) }
}
