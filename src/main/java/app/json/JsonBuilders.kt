package app.json

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

/** Puts every entry of [json] into the object being built; a key already there is replaced. */
fun JsonObjectBuilder.addAll(json: JsonObject) {
    json.forEach { (key, value) -> put(key, value) }
}
