package app.settings

import androidx.lifecycle.viewModelScope
import app.auth.SessionLogLambda
import app.navigation.UpdateStatus
import app.support.Failure
import app.support.Success
import com.google.android.gms.internal.measurement.A1_2
import ic.A_2
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * UpdateStatus is emitted only on Success, in a new viewModelScope coroutine, so this returns
 * without waiting; Failure only logs.
 */
suspend fun signOutCoroutine(viewModel: SettingsViewModel) {
    val authRepository = viewModel.authRepository
    val result = A_2.H(SessionLogLambda(authRepository))
    when (result) {
        is Success -> viewModel.viewModelScope.launch {
            A1_2.R(viewModel.sessionFlow, UpdateStatus)
        }
        is Failure -> Timber.c("Cannot signOut")
    }
}
