package app.callbacks

/** A remembered click handler of a compiled screen, tagged by [kind] as its call site is: runs [action]. */
class ClickCallback(val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
