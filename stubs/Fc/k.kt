// Stands in for kotlinx.serialization.json's JsonElementKt under its compiled name (Fc.k): b is
// JsonPrimitive(String?); it hands on to the real library.
package Fc

import kotlinx.serialization.json.JsonPrimitive

object k {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
