// Stands in for Kotlin's comparison helpers (kotlin.comparisons) under the obfuscated name:
// n = compareValues.
// H is koin-android's scope of an Android component (ComponentCallbacks.getKoinScope): the root
// scope of the real Koin core's global context, as the other koin-android stand-ins resolve.
package Qc

object l_2 {
    /** Compares two nullable comparables, null first: kotlin.comparisons.compareValues. */
    @JvmStatic
    fun <T : Comparable<*>> n(a: T?, b: T?): Int = compareValues(a, b)

    /** The Koin scope [component] resolves from: the global context's root scope. */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun H(component: android.content.ComponentCallbacks): org.koin.core.scope.Scope =
        org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
}
