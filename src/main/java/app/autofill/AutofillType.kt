package app.autofill

/**
 * The kind of value an autofillable field takes; Text fields send their new text to the
 * AutofillManager.
 */
class AutofillType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Text = AutofillType("Text")
    }
}
