// Stand-in for the Compose runtime's Composer and its compiled helpers (ComposerKt.invalidApplier,
// RecomposeScopeImplKt.updateChangedFlags) under the readable app.util names compiled content uses.
package app.util

/** The composer of a compiled content lambda. */
typealias Composer = W.n_2

object ComposeHelper {
    /** Throws: a node was to be emitted without an applier. */
    @JvmStatic
    fun invalidApplier(): Nothing = W.b_2.u()

    /** The changed flags a restarted group passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = W.b_2.E(flags)
}
