package app.camera4

import co.eltemex.veocam.data.network.ConflictException
import co.eltemex.veocam.domain.model.ApiLink
import co.eltemex.veocam.domain.model.HeaderLinksParser
import com.google.android.gms.internal.measurement.A1_2
import com.google.gson.Gson
import app.navigation.TermsAndConditionsScreen
import auth.storage.UserAuthTokenStore
import timber.log.Timber

/**
 * Loads the signed-in user. On a conflict the returned terms and conditions links are stored
 * and a navigation event is emitted.
 */
class UserSessionLoader(
    private val viewModel: CameraListViewModel
) {
    suspend fun load() {
        // Without a stored token there is no session to load, so this returns before any request
        // is made.
        val token = (viewModel.deviceRepo as UserAuthTokenStore).getToken()?.value ?: return
        try {
            val user = viewModel.settingsRepo.getUser(token)
            // Loading state is set only for a plain player. A club admin or team coach flag leaves
            // it untouched.
            if (user.is_player && !user.is_club_admin && !user.is_team_coach) {
                viewModel.loadingState.value = true
            }
        } catch (e: ConflictException) {
            // The links from the conflict's link header (its message; the reason is the error body) are saved as JSON under
            // "terms_and_conditions" before the navigation call runs.
            val links: List<ApiLink> = HeaderLinksParser().parseLinks(e.message)
            val json = Gson().toJson(links)
            val editor = viewModel.cameraRepo.prefs.edit()
            editor.putString("terms_and_conditions", json)
            editor.apply()
            A1_2.R(viewModel.controllerFactory, TermsAndConditionsScreen(e.reason))
        } catch (e: Exception) {
            // Any other failure is only logged, and the loading state stays as it was.
            Timber.e("Failed to get user info " + e.message)
        }
    }
}
