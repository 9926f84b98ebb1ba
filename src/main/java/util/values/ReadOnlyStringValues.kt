/*
 * Base for read-only, multi-valued string maps. The constructor copies each value list into a
 * CaseInsensitiveMap, so later changes to the caller's lists are not seen, and lookups ignore
 * letter case.
 */
package util.values

import java.util.Collections

internal abstract class ReadOnlyStringValues(values: Map<String, List<String>>) : StringValues {
    private val values: CaseInsensitiveMap<List<String>> = CaseInsensitiveMap<List<String>>().also { result ->
        for ((key, value) in values) {
            result.put(key, value.map { it })
        }
    }

    /**
     * The wrapper rejects changes made through this set, but it still shows the map's current
     * entries.
     */
    override val entries: Set<Map.Entry<String, List<String>>>
        get() = Collections.unmodifiableSet(values.entries)

    override val isCaseInsensitiveKey: Boolean = true

    override fun getAll(name: String): List<String>? = values[name]

    override fun forEach(body: (String, List<String>) -> Unit) {
        values.entries.forEach { (k, v) -> body(k, v) }
    }

    /**
     * Equal only to StringValues with the same case flag and equal entry sets; hashCode mixes
     * these same two parts, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValues) return false
        if (isCaseInsensitiveKey != other.isCaseInsensitiveKey) return false

        return (entries == other.entries)
    }

    /**
     * Returns null both when the name is absent and when its list is empty.
     */
    override fun getFirst(name: String): String? = getAll(name)?.firstOrNull()
    override fun hashCode(): Int {
        var result = 31 * isCaseInsensitiveKey.hashCode()
        result = (31 * result + (entries.hashCode()))
        return result
    }

    override fun isEmpty(): Boolean = values.isEmpty()
}
