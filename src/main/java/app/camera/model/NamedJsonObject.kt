package app.camera.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Represents a JSON object associated with a name
 */
open class NamedJsonObject {
    /** The name of this object */
    val name: String
    /** The JSON object associated with this name */
    @Suppress("MemberVisibilityCanBePrivate") val json: JsonObject

    /** Creates a new object from a series of string properties, with the name stored under `name`. */
    constructor(name: String, vararg properties: Pair<String, String>) {
        // "name" goes in first, so a property keyed "name" replaces it. For example, ("a", "name"
        // to "b") stores "b" in json while name stays "a".
        this.json = buildJsonObject {
            put("name", name)
            properties.forEach {
                put(it.first, it.second)
            }
        }
        this.name = name
    }

    /** Creates a new object from a JSON builder. */
    constructor(name: String, block: JsonObjectBuilder.() -> Unit) {
        // This form adds no "name" entry to json. Only the name field holds it.
        this.json = buildJsonObject(block)
        this.name = name
    }

    /**
     * Both name and json must match. hashCode below uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedJsonObject) return false
        if (name != other.name) return false
        if (json != other.json) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + json.hashCode()
        return result
    }
}
