package app.camera

import kotlinx.coroutines.CoroutineScope

class LanguageSaver(
    private val viewModel: LanguageSelectViewModel
) {
    /**
     * Leaving the picker is done by navigating back on the shared channel.
     */
    suspend fun save(scope: CoroutineScope) {
        viewModel.navigation.navigateBack()
    }
}
