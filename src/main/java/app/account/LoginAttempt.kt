/*
 * Runs one sign-in: it turns the button off and loading on, sends the credentials to the
 * repository, and on Success passes SplashScreen to A1_2.R with the session store, then identifies
 * the current user.
 */
package app.account

import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import login.LoginCredentials
import app.navigation.SplashScreen
import app.support.Failure
import app.support.Success
import timber.log.Timber

class LoginAttempt(
    val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.state.update {
                it.copy(signInEnabled = false, isLoading = true)
            }
            // The email is trimmed of surrounding whitespace, while the password is sent exactly
            // as typed.
            val s = viewModel.uiState.value
            val result = viewModel.repository
                .login(
                    LoginCredentials(
                        s.email.trim(),
                        s.password,
                    )
                )
            // A Failure is logged and shown as
            // SignInError.ERROR.
            when (result) {
                is Success -> {
                    A1_2.R(viewModel.sessionStore, SplashScreen.INSTANCE)
                    // first() suspends until currentUser emits; identify is skipped when that
                    // first value is null.
                    val user = viewModel.accountStore.currentUser.first()
                    if (user != null) {
                        viewModel.userTracker.identify(user.id)
                    }
                }
                is Failure<*> -> {
                    Timber.e(result.error, "Failed to login")
                    viewModel.setResult(SignInError.ERROR)
                }
            }
        } finally {
            // Runs after success, failure or a thrown exception, so loading always clears and the
            // button comes back only if isValid accepts the state.
            viewModel.state.update {
                it.copy(signInEnabled = LoginViewModel.isValid(it), isLoading = false)
            }
        }
    }
}
