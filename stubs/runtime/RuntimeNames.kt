// Stand-in for the Compose runtime's Composer, Composer.Empty, MutableState and compiled helpers
// (ComposerKt.invalidApplier, Updater.set, CompositionLocalProvider) under the readable runtime
// names compiled settings content (app/ui2/SettingsContent2) uses; hands on to the W stand-ins.
package runtime

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** The composer of a compiled content lambda. */
typealias Composer = W.n_2

/** A state a compiled lambda only hands on. */
typealias MutableState = androidx.compose.runtime.MutableState<*>

object ComposerConstants {
    /** What rememberedValue gives for a slot written by nobody yet. */
    @JvmField
    val EMPTY: Any? = W.j.a
}

object RuntimeHelpers {
    /** Throws: a node was to be emitted without an applier. */
    @JvmStatic
    fun invalidApplier(): Nothing = W.b_2.u()

    /** Updater.set: runs [setter] on the current node with [value] when it changed. */
    @JvmStatic
    fun update(setter: Function2<*, *, *>, composer: W.n_2, value: Any?) = W.b_2.B(setter, composer, value)

    /** CompositionLocalProvider(value, content) in its compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: W.n_2, changed: Int) =
        CompositionLocalProvider(value) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}
