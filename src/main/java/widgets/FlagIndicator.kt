package widgets

import W.n_2

/**
 * One of the app's composables, over a flag and a modifier; its compiled body is not in the tree
 * and nothing says what it shows, so it lays out nothing. LifecycleActionHandler kind 5 restarts it.
 */
object FlagIndicator {
    @JvmStatic
    fun Render(flag: Boolean, modifier: i0.r_2, composer: n_2, changed: Int) {}
}
