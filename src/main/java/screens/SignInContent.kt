package screens

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.account.ActionInvoker
import app.account.LaunchUrlChooser
import app.account.LoginAttempt
import app.account.LoginViewModel
import app.account.SignInError
import app.account.SignInScreen
import app.compose.util.AppUtils
import app.network2.Addresses
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The sign-in screen's content has no insets of its own inside the scaffold. */
private object NoPadding : PaddingValues, B.a0_2

/**
 * The sign-in screen: the form of [SignInScreen] over LoginViewModel. Sign in runs LoginAttempt
 * while the device is online and reports NO_INTERNET otherwise; the terms link and forgot
 * password open the web app (the tree names no page path for either).
 */
@Composable
fun signInContent(modifier: Modifier?) {
    val viewModel = koinViewModel<LoginViewModel>()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val online = connectivity.activeNetworkInfo?.isConnected == true
    val focusManager = remember { n0.j() }
    val openUrl: (String) -> Unit = { url -> viewModel.viewModelScope.launch { LaunchUrlChooser(viewModel, url)(this) } }
    Scaffold(modifier = modifier ?: Modifier) { _ ->
        SignInScreen(
            state,
            focusManager,
            // Mask 2 keeps the password, mask 1 keeps the email.
            { email -> LoginViewModel.`updateCredentials$default`(viewModel, email, null, 2) },
            { password -> LoginViewModel.`updateCredentials$default`(viewModel, null, password, 1) },
            online,
            { viewModel.setResult(SignInError.NO_INTERNET) },
            { viewModel.viewModelScope.launch { LoginAttempt(viewModel)() } },
            openUrl,
            Addresses.app,
            { openUrl(Addresses.app) },
        ).invoke(NoPadding, currentComposer as W.n_2, 0)
    }
    // The dialog of the last attempt: dismissing it clears the result (ActionInvoker 1); the
    // create-account prompt's confirm opens the web app.
    state.showDialog?.let { error ->
        val dismiss = { ActionInvoker(viewModel, 1).invoke(); Unit }
        AppUtils.SignInErrorContent(error, dismiss) {
            if (error == SignInError.CREATE_ACCOUNT) openUrl(Addresses.app)
            dismiss()
        }
    }
}
