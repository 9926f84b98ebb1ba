package app.account

import auth.LoginRequest
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.navigation.SplashScreen
import timber.log.Timber

class LoginAttempt(
    val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        // finally always clears isLoading and recomputes signInEnabled through isValid, even on an
        // exception or cancellation.
        try {
            viewModel.state.update {
                it.copy(signInEnabled = false, isLoading = true)
            }
            // Read after the update; the email is trimmed but the password is sent as typed.
            val s = viewModel.uiState.value
            val result = viewModel.repository
                .login(
                    LoginRequest(
                        s.email.trim(),
                        s.password,
                    )
                )
            // Only k4.b_2 and k4.a_2 are handled; an a_2 result is logged and shown as
            // SignInError.ERROR.
            when (result) {
                is k4.b_2 -> {
                    A1_2.R(viewModel.sessionStore, SplashScreen)
                    @Suppress("UNCHECKED_CAST")
                    val user = (viewModel.accountStore.c.w as Flow<w5.d_2?>).first()
                    if (user != null) {
                        viewModel.userTracker.a(user.c)
                    }
                }
                is k4.a_2 -> {
                    Timber.a.b(result.a as Throwable, "Failed to login")
                    viewModel.setResult(SignInError.ERROR)
                }
            }
        } finally {
            viewModel.state.update {
                it.copy(signInEnabled = viewModel.isValid(it), isLoading = false)
            }
        }
    }
}
