package app.camera

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import analytics.AnalyticsTracker
import app.camera.model.NamedJsonObject
import app.locale.AppLocales
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LanguageSelectViewModel(
    val analytics: AnalyticsTracker,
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

    /**
     * A tapped row (app/ui2/CallbackAdapter.kt kind 13): the language already selected does
     * nothing; any other only asks for confirmation, with a locale list of just its locale.
     */
    fun onLanguageSelected(language: LanguageState) {
        if (!language.isSelected) {
            languagesState.value = languagesState.value.copy(confirm = LanguageSelectionConfirmation(language, LocaleListCompat.create(language.locale)))
        }
    }

    /**
     * A confirmed choice (app/dispatch/DispatchAction.kt kind 21): tracked with the language's own
     * name, then applied as the application locales; the picker then closes.
     */
    fun applyLanguage(confirmation: LanguageSelectionConfirmation) {
        val locale = confirmation.lang.locale
        analytics.trackEvent(NamedJsonObject("Language Changed", "languageIdentifier" to locale.getDisplayLanguage(locale)))
        AppCompatDelegate.setApplicationLocales(confirmation.localeList)
        saveSelectedLanguage()
    }

    fun saveSelectedLanguage() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            LanguageSaver(this@LanguageSelectViewModel).save(this)
        }
    }
}
