// Stands in for Ktor's string-values map entry (io.ktor.util's Entry) under the compiled name
// b0.TaggedEntry: a key and a value, equal to any Map.Entry with an equal key and value. kind is the
// compiled class's kind switch; util/values hands 1, the plain entry.
package b0

class TaggedEntry(@JvmField val kind: Int, override val key: Any, value: Any?) : MutableMap.MutableEntry<Any, Any?> {
    private var current: Any? = value

    override val value: Any?
        get() = current

    override fun setValue(newValue: Any?): Any? {
        val old = current
        current = newValue
        return old
    }

    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == current

    override fun hashCode(): Int = key.hashCode() xor current.hashCode()

    override fun toString(): String = "$key=$current"
}
