package app.locale

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * The app's languages for the language picker: the one in use (the application locales set
 * through AppCompatDelegate, else the default locale) and the ones it offers. The tree names no
 * list of translations, so the offer is a plain list of the languages the picker lays out.
 */
object AppLocales {
    val supported: List<Locale> = listOf("en", "da", "de", "es", "fr", "it", "nl", "nb", "pt", "sv").map { Locale.forLanguageTag(it) }

    fun current(): Locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
}
