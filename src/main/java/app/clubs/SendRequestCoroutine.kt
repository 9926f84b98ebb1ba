/*
 * Ignores its scope and calls A1_2.R with the view model's account store and a
 * RegistrationClubsScreen for its userId.
 */
package app.clubs

import app.navigation.RegistrationClubsScreen
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(val vm: RegistrationIntroViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        A1_2.R(vm.accountStore, RegistrationClubsScreen(vm.userId))
    }
}
