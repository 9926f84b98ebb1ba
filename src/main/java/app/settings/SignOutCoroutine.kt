package app.settings

import androidx.lifecycle.viewModelScope
import app.auth.SessionLogLambda
import app.navigation.UpdateStatus
import app.support.Failure
import app.support.Success
import com.google.android.gms.internal.measurement.A1_2
import ic.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * UpdateStatus is emitted only on Success, in a new viewModelScope coroutine, so this returns
 * without waiting; Failure only logs.
 */
internal suspend fun signOutCoroutine(viewModel: SettingsViewModel) {
    val authRepository = viewModel.authRepository
    // A suspend lambda class is a Function2 on the JVM, the form runBlocking (A_2.H) takes.
    val result = A_2.H(SessionLogLambda(authRepository) as Function2<*, *, *>)
    when (result) {
        is Success<*> -> viewModel.viewModelScope.launch {
            A1_2.R(viewModel.sessionFlow, UpdateStatus)
        }
        is Failure<*> -> Timber.e("Cannot signOut")
    }
}

/** The block launched when no user is stored any more; the compiled form's continuation argument is not needed. */
internal class SignOutCoroutine(private val viewModel: SettingsViewModel, completion: Ib.c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signOutCoroutine(viewModel)
}
