/*
 * Passes the view model's navigationHandler and a RecordingOnboardingScreen built from the Store
 * given at construction to A1_2.R; the coroutine scope argument plays no part.
 */
package app.ui2

import app.navigation.RecordingOnboardingScreen
import app.onboarding.Store
import kotlinx.coroutines.CoroutineScope

internal class CollectFlowAction(
    private val viewModel: RecordingViewModel,
    private val source: Store,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        com.google.android.gms.internal.measurement.A1_2.R(
            viewModel.navigationHandler,
            RecordingOnboardingScreen(source)
        )
    }
}
