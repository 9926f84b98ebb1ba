/*
 * Wraps a call to saveConfiguration(false) on the given editor as a callback.
 */
package quanovia

fun SetApnEnabledReference(receiver: ApnEditorViewModel) : () -> Unit {
    return { receiver.saveConfiguration(false) }
}
