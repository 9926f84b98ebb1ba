// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String?) under the name
// app.util.putStringElement: puts the string (or JSON null) under the key.
package app.util

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

fun JsonObjectBuilder.putStringElement(key: String, value: String?) {
    put(key, value)
}
