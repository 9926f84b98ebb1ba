// Stand-in for the Compose runtime's Updater/ComposablesKt helpers under the name readable-named
// compiled content calls them by (compose.ComposeUpdater): set runs a node setter on the current node
// (W.b_2.B), invalidApplier reports a composer without an applier (W.b_2.u).
package compose

object ComposeUpdater {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: W.n_2, value: Any?) = W.b_2.B(setter, composer, value)

    @JvmStatic
    fun invalidApplier(): Nothing = W.b_2.u()
}
