/*
 * One picker row: a supported locale and whether it matches the app's language.
 */
package app.camera

import java.util.Locale

data class LanguageState(
    val isSelected: Boolean,
    val locale: Locale
)
