package app.clubs

import kotlinx.coroutines.CoroutineScope

class PollUpdates(val vm: RegistrationIntroViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope; only awaits the navigator's navigateUp(false) call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.accountStore.navigateUp(false)
    }
}
