package components

import W.n_2

/**
 * Content shown only while its flag holds; its compiled body is not in the tree. LifecycleActionHandler
 * kind 0 restarts it with the flag and the content (a composable taking the composer and its flags).
 */
object ConditionalContent {
    @JvmStatic
    fun Render(visible: Boolean, content: (Any?, Any?) -> Any?, composer: n_2, changed: Int) {
        if (visible) content(composer, 0)
    }
}
