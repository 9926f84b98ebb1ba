package app.ui.dialog

/** Which dialog is showing; NONE, the state's start value (ProviderFactory), shows none. */
enum class DialogType {
    NONE,
}
