/*
 * Asks the image loader for a login outcome and acts only when it is NotLoggedIn. In that case it
 * logs an error, hands a SessionLogLambda to A_2.H, then passes SplashScreen to A1_2.R.
 */
package app.camera4

import app.auth.SessionLogLambda
import com.google.android.gms.internal.measurement.A1_2
import discovery.LoginOutcome
import ic.A_2
import app.navigation.SplashScreen
import timber.log.Timber
import kotlin.coroutines.Continuation

class LoginRequiredChecker(private val viewModel: CameraListViewModel) : SuspendingAction {
    /** The form AppStartupJob launches it in. */
    constructor(viewModel: CameraListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = check()

    suspend fun check() {
        // Any other outcome ends the check with no effect.
        if (viewModel.imageLoader.fetchWithRetry() != LoginOutcome.NotLoggedIn) return
        Timber.e("User needs login")
        A_2.H(SessionLogLambda(viewModel.scheduler, null) as Function2<*, *, *>)
        A1_2.R(viewModel.resources, SplashScreen.INSTANCE)
    }
}
