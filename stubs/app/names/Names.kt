// Stand-in for kotlin-reflect's class name lookup under the name app.names.Names: of(class) is the
// class's qualified name, or its JVM name for a local or anonymous class.
package app.names

import kotlin.reflect.KClass

object Names {
    @JvmStatic
    fun of(clazz: KClass<*>): String = clazz.qualifiedName ?: clazz.java.name
}
