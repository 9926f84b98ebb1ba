/*
 * Picks the screen where registration navigation starts and hands it to the view model's
 * navigation handler from a resumable coroutine body. The choice uses a stored flag from the view
 * model's analytics preferences together with the camera client's name. The body finishes with the
 * unit value once the navigation call completes.
 */
package app.ui2

import Tb.p_2
import Kb.j
import Ib.c_2
import Eb.A_2
import Jb.a_2
import app.navigation.Destination
import app.navigation.RegistrationClubsScreen
import app.navigation.RegistrationIntroScreen
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RegistrationIntroCheck(@JvmField val recordingViewModel: RecordingViewModel, completion: c_2?) : j(2, completion), p_2 {
    @JvmField var variant = 0

    override fun create(obj: Any?, continuation: c_2): c_2 {
        return RegistrationIntroCheck(this.recordingViewModel, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as ic.x_2, p2 as c_2) as RegistrationIntroCheck)
            .invokeSuspend(Result.success(A_2.a))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        val variant = this.variant
        if (variant != 0) {
            if (variant != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            obj.getOrThrow()
        } else {
            obj.getOrThrow()
            val viewModel = this.recordingViewModel
            val navigationHandler = viewModel.navigationHandler
            // A missing flag reads as false, so on a first run the intro screen is chosen.
            val introSeen = viewModel.analytics.prefs.getBoolean("registration_intro_seen_key", false)
            // The same entry id goes to whichever screen is picked.
            val entryId = viewModel.cameraClient.getName()
            // Show the intro first unless it has already been seen
            val destination: Destination = if (!introSeen) RegistrationIntroScreen(entryId) else RegistrationClubsScreen(entryId)
            // The label is set to 1 first, so a resume after suspension only rethrows any failure
            // and then finishes.
            this.variant = 1
            if (suspend { com.google.android.gms.internal.measurement.A1_2.R(navigationHandler, destination) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return A_2.a
    }
}
