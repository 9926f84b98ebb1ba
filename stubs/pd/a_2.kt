// Stands in for org.koin.core.scope.Scope (obfuscated name pd.a_2), which the real Koin keeps final:
// the definitions receive this wrapper around the real Scope; a is get(clazz).
package pd

import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(@JvmField val scope: Scope) {
    fun a(clazz: KClass<*>): Any = scope.get(clazz, null, null)
}
