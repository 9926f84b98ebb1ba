// Stand-in for kotlinx.serialization's KClass.isInterface() (platform helper) under the name the
// code uses.
package app.serialization

import kotlin.reflect.KClass

object SerializerHelper {
    @JvmStatic
    fun isInterface(clazz: KClass<*>): Boolean = clazz.java.isInterface
}
