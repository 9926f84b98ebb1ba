// Stand-in for kotlinx.serialization's KClass.serializerOrNull() under the name the code uses
// (app.compose.util.AppUtils.serializerOrNull): the generated or built-in serializer of a class,
// or null when it has none.
package app.compose.util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object AppUtils {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun serializerOrNull(clazz: KClass<*>): KSerializer<*>? = clazz.serializerOrNull()
}
