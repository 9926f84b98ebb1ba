/*
 * Pairs the language awaiting confirmation with the locale list applied once confirmed.
 */
package app.camera

import app.camera.LanguageState
import app.util.LocaleList

data class LanguageSelectionConfirmation(
    val lang: LanguageState,
    val localeList: LocaleList
)
