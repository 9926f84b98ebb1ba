package app.storage

import java.util.concurrent.ConcurrentHashMap

/**
 * The analytics client's keyed storage: string values under numbered keys (3 the stored device
 * id, 6 and 7 the previous and the current app version, 9 the device id written back), kept
 * for the life of the process.
 */
open class AbstractTypedField {
    private val values = ConcurrentHashMap<Int, String>()

    /** The value stored under [key], or null when none is. */
    open fun read(key: Int): String? = values[key]

    open suspend fun write(key: Int, value: String) {
        values[key] = value
    }
}
