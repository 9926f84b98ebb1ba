/*
 * Hands navigator and OnboardingScreen.INSTANCE to A1_2.R.
 */
package app.update

import app.navigation.OnboardingScreen
import com.google.android.gms.internal.measurement.A1_2

internal suspend fun UpdateViewModel.resetUpdateState() {
    A1_2.R(navigator, OnboardingScreen.INSTANCE)
}
