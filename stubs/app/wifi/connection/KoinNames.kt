// Stands in for the compiled member names of the real Koin core that ProviderLambda's lookups use
// (Koin.a its scope registry, ScopeRegistry.b the root scope, Scope.a(class) get), each handing on
// to the real member. They sit in the caller's package, as the compiled members needed no import.
package app.wifi.connection

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@OptIn(KoinInternalApi::class)
internal val Koin.a: ScopeRegistry
    get() = scopeRegistry

@OptIn(KoinInternalApi::class)
internal val ScopeRegistry.b: Scope
    get() = rootScope

internal fun Scope.a(clazz: KClass<*>): Any = get(clazz, null, null)
