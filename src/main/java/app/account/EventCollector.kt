/*
 * Calling collect passes the view model's session store and CreateAccountScreen to A1_2.R; the
 * scope argument goes unused.
 */
package app.account

import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope
import app.navigation.CreateAccountScreen

class EventCollector(
    val viewModel: LoginViewModel,
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        A1_2.R(viewModel.sessionStore, CreateAccountScreen.INSTANCE)
    }
}
