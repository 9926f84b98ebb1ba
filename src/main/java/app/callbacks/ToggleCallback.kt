package app.callbacks

/** A remembered switch handler of a compiled screen, tagged by [kind] as its call site is: hands [action] the new value. */
class ToggleCallback(private val action: (Boolean) -> Unit, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = action(checked)
}
