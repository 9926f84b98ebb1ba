package app.tracking

/**
 * Reads a stored identifier asynchronously, falling back to the given seed value.
 */
class StoredValueReader(private val owner: DeviceListEntry, private val key: String) {
    /**
     * If nothing is stored, the seed key is returned, so the result is never null.
     */
    suspend fun read(): String = owner.storage.read(3) ?: key
}
