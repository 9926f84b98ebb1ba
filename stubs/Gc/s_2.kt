// Stand-in for kotlinx.serialization.json's tree encoder for objects under its compiled name (Gc.s_2):
// a is the stack of element tags, L puts an element under a key of the object being built.
package Gc

import kotlinx.serialization.json.JsonElement

open class s_2 {
    @JvmField
    val a = ArrayList<Any?>()

    private val content = LinkedHashMap<String, JsonElement>()

    open fun L(key: String, element: JsonElement) {
        content[key] = element
    }
}
