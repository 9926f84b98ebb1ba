// Stand-in for kotlinx.serialization's collection serializers merged under the obfuscated name Ec.c_2,
// the collection picked by kind; the code builds kind 0 only, ArrayListSerializer (a JSON array read
// into a list of the element type), handed on to ListSerializer.
package Ec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by listSerializer(element, kind)

@Suppress("UNCHECKED_CAST")
private fun listSerializer(element: KSerializer<*>, kind: Int): KSerializer<List<Any?>> {
    require(kind == 0) { "collection serializer kind $kind" }
    return ListSerializer(element as KSerializer<Any?>)
}
