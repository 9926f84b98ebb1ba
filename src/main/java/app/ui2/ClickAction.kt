package app.ui2

/** A remembered click handler (the index names its call site): runs [onClick]. */
class ClickAction(val index: Int, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
