package app.camera4

import app.auth.SessionLogLambda
import com.google.android.gms.internal.measurement.A1_2
import discovery.LoginState
import ic.A_2
import app.navigation.SplashScreen
import timber.log.Timber

class LoginRequiredChecker(private val viewModel: CameraListViewModel) {
    suspend fun check() {
        // Every other login state returns before the log line and both calls below.
        if (viewModel.imageLoader.getLoginState() != LoginState.LOGIN_REQUIRED) return
        Timber.a.c("User needs login")
        A_2.H(SessionLogLambda(viewModel.scheduler, null))
        A1_2.R(viewModel.resources, SplashScreen)
    }
}
