// Stand-in for the compiled Compose runtime statics (W.b_2: Updater.set, invalidApplier,
// updateChangedFlags, mutableStateOf, derivedStateOf, LaunchedEffect, collectAsState,
// CompositionLocalProvider, produceState, DisposableEffect, snapshotFlow) under their obfuscated names.
package W

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    /** Updater.set: hands [value] to [setter] on the node being built. */
    @JvmStatic
    fun B(setter: Function2<*, *, *>, composer: n_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode(), value)
    }

    /** invalidApplier: the composer has no applier. */
    @JvmStatic
    fun u(): Nothing = throw IllegalStateException("Invalid applier")

    /** updateChangedFlags. */
    @JvmStatic
    fun E(flags: Int): Int = flags

    /** mutableStateOf with the structural policy. */
    @JvmStatic
    fun <T> w(value: T): f0_2<T> = mutableStateOf(value)

    /** derivedStateOf. */
    @JvmStatic
    fun <T> p(calculation: Function0<T>): B_2<T> = derivedStateOf { calculation.invoke() }

    /** derivedStateOf with a policy. */
    @JvmStatic
    fun <T> q(calculation: Function0<T>, policy: Any?): B_2<T> = derivedStateOf { calculation.invoke() }

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun f(block: Function2<*, *, *>, composer: n_2, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
        LaunchedEffect(key) { suspendInvoke(effect, this) }
    }

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun <T> m(flow: StateFlow<T>, composer: n_2, changed: Int): U0_2<T> = flow.collectAsState()

    /** Flow.collectAsState(initial, context). */
    @JvmStatic
    fun <T> l(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: n_2, changed: Int, defaults: Int): U0_2<T> =
        flow.collectAsState(initial, context ?: EmptyCoroutineContext)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: n_2, changed: Int) {
        CompositionLocalProvider(value) { invokeComposable(content, composer) }
    }

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: n_2, changed: Int) {
        CompositionLocalProvider(*values) { invokeComposable(content, composer) }
    }

    /** produceState(initial) { producer }. */
    @JvmStatic
    fun <T> x(producer: Function2<*, *, *>, composer: n_2, initial: T): U0_2<T> {
        @Suppress("UNCHECKED_CAST")
        val body = producer as Function2<ProduceStateScope<T>, kotlin.coroutines.Continuation<Unit>, Any?>
        return produceState(initial) { suspendInvoke(body, this) }
    }

    /** DisposableEffect(key) { effect }. */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: n_2) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        DisposableEffect(key) { body.invoke(this) }
    }

    /** snapshotFlow { block }. */
    @JvmStatic
    fun <T> C(block: Function0<T>): Flow<T> = snapshotFlow { block.invoke() }

    /** Runs a compiled composable lambda (composer, changed). */
    @JvmStatic
    fun invokeComposable(content: Function2<*, *, *>, composer: n_2) {
        // A compiled composable lambda (e0.d_2) is every FunctionN at once, so Kotlin's cast to a
        // two-argument function refuses it (its arity reads as 0): it is called as what it is.
        if (content is androidx.compose.runtime.internal.ComposableLambda) {
            content.invoke(composer, 1)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    }
}

/** Calls a compiled suspend lambda (receiver, continuation) from a suspend function. */
suspend fun <R> suspendInvoke(body: Function2<R, kotlin.coroutines.Continuation<Unit>, Any?>, receiver: R) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        @Suppress("UNCHECKED_CAST")
        body.invoke(receiver, continuation) as Any?
    }
}

/** State under its compiled name. */
interface U0_2<out T> : androidx.compose.runtime.State<T>

/** MutableState under its compiled name. */
interface X_2<T> : U0_2<T>, androidx.compose.runtime.MutableState<T>

/** SnapshotMutableState under its compiled name. */
interface k0_2<T> : X_2<T>

/** The mutable state class (ParcelableSnapshotMutableState) under its compiled name. */
open class f0_2<T>(
    value: T,
    policy: androidx.compose.runtime.SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy(),
) : androidx.compose.runtime.SnapshotMutableStateImpl<T>(value, policy), k0_2<T>

/** The float state class (ParcelableSnapshotMutableFloatState) under its compiled name. */
open class b0_2(value: Float) : androidx.compose.runtime.SnapshotMutableStateImpl<Float>(value) {
    /** getFloatValue */
    fun h(): Float = value

    /** setFloatValue */
    fun i(value: Float) {
        this.value = value
    }
}

/** The int state class (ParcelableSnapshotMutableIntState) under its compiled name. */
open class c0_2(value: Int) : androidx.compose.runtime.IntStateImpl(value) {
    /** getIntValue */
    fun h(): Int = value

    /** setIntValue */
    fun i(value: Int) {
        this.value = value
    }
}

/** The derived state class (DerivedSnapshotState) under its compiled name: recomputed on each read. */
open class B_2<T>(private val calculation: () -> T) : androidx.compose.runtime.StateRecord(), U0_2<T> {
    override val value: T
        get() {
            read()
            return calculation()
        }
}

/** ProvidableCompositionLocal under its compiled name. */
open class V0_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)

/** StaticProvidableCompositionLocal under its compiled name. */
open class Q<T>(defaultFactory: () -> T) : V0_2<T>(defaultFactory)

/** A composition local made from a compiled default factory. */
open class y_2<T>(defaultFactory: Function0<T>) : V0_2<T>({ defaultFactory.invoke() })
