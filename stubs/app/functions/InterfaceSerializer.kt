// Stand-in for kotlinx.serialization's PolymorphicSerializer, made for an interface class, under
// the name the code uses (app.functions.InterfaceSerializer).
package app.functions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("FunctionName", "UNCHECKED_CAST")
fun InterfaceSerializer(clazz: KClass<*>): KSerializer<*> = PolymorphicSerializer(clazz as KClass<Any>)
