// Stand-in for kotlinx.serialization's StringSerializer under its obfuscated name Ec.p0_2 (a is the
// instance, b its descriptor, as compiled Java code reads them): hands on to String.serializer().
package Ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object p0_2 : KSerializer<String> by String.serializer() {
    @JvmField
    val a: p0_2 = this

    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
