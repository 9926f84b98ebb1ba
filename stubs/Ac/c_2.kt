// Stand-in for kotlinx.serialization's PolymorphicSerializer under its compiled name (Ac.c_2; a is the
// base class): hands on to the real PolymorphicSerializer.
package Ac

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

class c_2<T : Any>(@JvmField val a: KClass<T>) : KSerializer<T> by PolymorphicSerializer(a)
