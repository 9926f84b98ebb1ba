/*
 * Holds the language rows and a pending confirmation, null while none awaits.
 */
package app.camera

data class LanguageSelectState(
    val languages: List<LanguageState>,
    val confirm: LanguageSelectionConfirmation?
)
