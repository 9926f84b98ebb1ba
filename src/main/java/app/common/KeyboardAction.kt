package app.common

/**
 * A text field's keyboard action (done, go ...; the field's index names its call site): runs
 * [onAction], whatever scope the keyboard hands in.
 */
class KeyboardAction(val index: Int, val onAction: () -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = onAction()
}
