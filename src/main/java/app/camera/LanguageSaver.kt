package app.camera

import kotlinx.coroutines.CoroutineScope

internal class LanguageSaver(
    private val viewModel: LanguageSelectViewModel
) {
    /**
     * Leaving the picker is done by navigating back on the shared channel (its ClearBackStackLambda
     * pops the back stack).
     */
    suspend fun save(scope: CoroutineScope) {
        viewModel.navigation.requestPermissions()
    }
}
