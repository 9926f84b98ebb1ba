package json

import com.google.gson.Gson

/**
 * Reads a value back from the JSON text it was stored as (the cached registration in the
 * preferences is such text).
 */
class JsonSerializer {
    private val gson = Gson()

    fun <T> deserialize(type: Class<T>, json: String): T = gson.fromJson(json, type)

    /** The JSON text that stores [value] (the pending recording in the preferences is such text). */
    fun encode(value: Any): String = gson.toJson(value)
}
