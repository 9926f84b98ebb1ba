// Stand-in for androidx.compose.runtime state, remember, composition locals and effects. A state
// write schedules a whole-tree recomposition of every host that read the state.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeHost
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

/** Records reads and tells readers of writes; the base of every state object. */
open class StateRecord {
    protected fun read() = recordRead()
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ComposeHost, Boolean>())
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    protected fun recordRead() {
        W.n_2.currentOrNull()?.let { synchronized(readers) { readers.add(it.host) } }
        READ_OBSERVER.get()?.add(this)
    }

    protected fun recordWrite() {
        val hosts = synchronized(readers) { readers.toList() }
        hosts.forEach { it.invalidate() }
        listeners.forEach { it() }
    }

    internal fun addListener(listener: () -> Unit) = listeners.add(listener)
    internal fun removeListener(listener: () -> Unit) = listeners.remove(listener)

    companion object {
        internal val READ_OBSERVER = ThreadLocal<MutableSet<StateRecord>?>()
    }
}

/** The one mutable state class (W.X_2, W.f0_2 and the int/long/float states are this too). */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    @JvmField val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
) : StateRecord(), W.X_2<T> {
    @Volatile
    private var stored: T = initial

    override var value: T
        get() {
            recordRead()
            return stored
        }
        set(next) {
            if (policy.equivalent(stored, next)) return
            stored = next
            // Hosts are invalidated and listeners run at once, on the writing thread; Compose
            // reports writes through snapshot apply notifications instead.
            recordWrite()
        }

    override fun toString() = "MutableState(value=$stored)"
}

/** An int state (W.c0_2 under its compiled name). */
open class IntStateImpl(initial: Int) : StateRecord(), MutableIntState {
    @Volatile
    private var stored: Int = initial
    override var value: Int
        get() {
            recordRead()
            return stored
        }
        set(next) {
            if (stored == next) return
            stored = next
            recordWrite()
        }
    override var intValue: Int
        get() = value
        set(next) { value = next }
}


fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): W.f0_2<T> =
    W.f0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = W.c0_2(value)

fun <T> derivedStateOf(calculation: () -> T): W.B_2<T> = W.B_2(calculation)

/**
 * The policy is dropped here; in Compose it decides whether a recomputed result counts as a change
 * for readers.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): W.B_2<T> = W.B_2(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A flow of [block]'s result, re-evaluated whenever a state it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val watched = HashSet<StateRecord>()
    lateinit var listener: () -> Unit
    fun evaluate() {
        val reads = HashSet<StateRecord>()
        val saved = StateRecord.READ_OBSERVER.get()
        StateRecord.READ_OBSERVER.set(reads)
        val result = try { block() } finally { StateRecord.READ_OBSERVER.set(saved) }
        for (state in reads) if (watched.add(state)) state.addListener(listener)
        trySend(result)
    }
    listener = { launch { evaluate() } }
    evaluate()
    awaitClose { watched.forEach { it.removeListener(listener) } }
}.distinctUntilChanged()

// ---- remember ----

/** A remembered value with the keys it was computed for. */
internal class Keyed(@JvmField val keys: Array<out Any?>, @JvmField val value: Any?) : RememberObserver {
    override fun onRemembered() { (value as? RememberObserver)?.onRemembered() }
    override fun onForgotten() { (value as? RememberObserver)?.onForgotten() }
    override fun onAbandoned() { (value as? RememberObserver)?.onAbandoned() }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> cache(composer: Composer, keys: Array<out Any?>, calculation: () -> T): T {
    val stored = composer.rememberedValue()
    if (stored is Keyed && stored.keys.contentEquals(keys)) return stored.value as T
    val value = calculation()
    composer.updateRememberedValue(Keyed(keys, value))
    return value
}

fun <T> remember(calculation: () -> T): T = cache(currentComposer, emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = cache(currentComposer, arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cache(currentComposer, arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    cache(currentComposer, arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = cache(currentComposer, keys, calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

// ---- composition locals ----

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * This always provides the value, whereas Compose's providesDefault provides it only where no
     * value for that local is already provided above.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/**
 * The policy is ignored here, while Compose uses it to decide whether a newly provided value
 * invalidates readers.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): W.V0_2<T> =
    W.V0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): W.V0_2<T> = W.V0_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    W.n_2.current().provide(values.associate { it.compositionLocal to it.value }, content)
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    W.n_2.current().provide(mapOf(value.compositionLocal to value.value), content)
}

// ---- effects ----

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

/** Runs [block] in the composition's coroutine scope while its keys stay the same. */
internal class LaunchedEffectImpl(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // This launches in a fresh scope on Dispatchers.Main, not in the composition's coroutine
        // context as Compose does, so the job is no child of the composition's job.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
    override fun onAbandoned() {}
}

private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() {}
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cache(currentComposer, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cache(currentComposer, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cache(currentComposer, keys) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    cache(currentComposer, arrayOf(key1)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    cache(currentComposer, arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    cache(currentComposer, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    cache(currentComposer, keys) { LaunchedEffectImpl(block) }
}

/** Runs after every pass. */
fun SideEffect(effect: () -> Unit) {
    W.n_2.current().host.afterPass(effect)
}

/**
 * The scope is built on Dispatchers.Main with its own job rather than the composition's effect
 * context, as Compose would use.
 */
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    cache(currentComposer, emptyArray()) { ScopeHolder(CoroutineScope(Dispatchers.Main + SupervisorJob() + getContext())) }.scope

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): W.U0_2<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    return state
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): W.U0_2<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): W.U0_2<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): W.U0_2<R> {
    val flow = this
    return produceState(initial, flow, context) {
        if (context == EmptyCoroutineContext) flow.collect { value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { value = it } }
    }
}
