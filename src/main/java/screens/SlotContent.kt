package screens

import W.n_2

/**
 * A slot shown only while its flag holds; its compiled body is not in the tree. LifecycleActionHandler
 * kind 4 restarts it with the flag and the slot's composable lambda.
 */
object SlotContent {
    @JvmStatic
    fun Render(visible: Boolean, content: e0.d_2, composer: n_2, changed: Int) {
        if (visible) (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
