package app.ui2

/** A form field's change handler (SettingsFormContent): kinds 1 to 5 are its five fields, each handing the new text to [onChange]. */
class ValueChangeLambda(private val onChange: (String) -> Unit, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) = onChange(value)
}
