package app.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import analytics.AnalyticsTracker
import app.locale.AppLocales
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguageSelectViewModel(
    private val analytics: AnalyticsTracker,
    val navigation: NavigationChannel
) : ViewModel() {
    /**
     * Computed once at construction; rows match on language only, so a current en-GB selects both
     * en-US and en-GB.
     */
    private val languagesState = MutableStateFlow(
        run {
            val bundleId = AppLocales.current()

            val languages = AppLocales.supported.map { livkitSupported ->
                LanguageState(isSelected = livkitSupported.language == bundleId.language, locale = livkitSupported)
            }

            LanguageSelectState(languages = languages, confirm = null)
        }
    )

    val languages = languagesState.asStateFlow()

    fun saveSelectedLanguage() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            LanguageSaver(this@LanguageSelectViewModel).save(this)
        }
    }
}
