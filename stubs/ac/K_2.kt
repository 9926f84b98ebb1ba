// Stands in for Ktor's type-info helpers (io.ktor.util.reflect: typeInfo, KType.javaType) under the obfuscated bucket name ac.K_2.
package ac

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

object K_2 {
    /** The Java type of a Kotlin type. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun G(type: KType): Type = type.javaType

    /** Type info for a body of class [type]. */
    @JvmStatic
    fun h0(type: KClass<*>, kotlinType: KType, reifiedType: Type): TypeInfo = TypeInfo(type, kotlinType)
}
