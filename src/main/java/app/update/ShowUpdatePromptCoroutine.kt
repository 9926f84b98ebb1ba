/*
 * Asks cameraRepository whether a user is logged in, then passes MainScreen(null) or
 * SignInGraph.INSTANCE to A1_2.R.
 */
package app.update

import app.navigation.MainScreen
import app.navigation.SignInGraph
import com.google.android.gms.internal.measurement.A1_2

internal suspend fun UpdateViewModel.showUpdatePrompt() {
    val isLoggedIn = cameraRepository.isLoggedIn()

    A1_2.R(navigator, if (isLoggedIn) MainScreen(null) else SignInGraph.INSTANCE)
}
