// Stand-in for androidx.compose.runtime (Composer, Composable and the group/slot API that compiled
// composables call). The one implementation is W.n_2 (the obfuscated composer of the compiled code).
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** Receives the block that re-runs a restart group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Told when a value enters or leaves the slots of a composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?

    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        /** The value of a slot that holds nothing yet (W.j.a). */
        @JvmStatic
        val Empty: Any get() = W.j.a
    }
}

/** Applies node changes; the stand-in builds its tree directly, so this only names the root. */
interface Applier<N> {
    val current: N
}

class TreeApplier(override val current: LayoutNode) : Applier<LayoutNode>

/** Compose's base applier: keeps the root as the current node; subclasses apply the tree changes. */
abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    override var current: T = root
        protected set

    abstract fun insertTopDown(index: Int, instance: T)

    abstract fun insertBottomUp(index: Int, instance: T)

    abstract fun remove(index: Int, count: Int)

    abstract fun move(from: Int, to: Int, count: Int)

    protected abstract fun onClear()
}

/** The composer running on this thread (plain @Composable functions read it). */
val currentComposer: Composer
    get() = W.n_2.current()

val currentCompositeKeyHash: Int
    get() = W.n_2.current().compoundKeyHash

val currentRecomposeScope: RecomposeScope
    get() = W.n_2.current().recomposeScope!!

fun updateChangedFlags(flags: Int): Int = flags

inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = W.n_2.current()
    composer.startMovableGroup(507, keys.contentHashCode())
    val result = block()
    composer.endMovableGroup()
    return result
}
