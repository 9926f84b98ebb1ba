package app.camera4

/** The settings form's fields (SettingsFormContent): each text as typed. */
data class SettingsFormState(
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val address: String = "",
    val note: String = "",
)
