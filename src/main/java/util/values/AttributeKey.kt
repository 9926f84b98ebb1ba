package util.values

/**
 * An attribute key that is used to store attributes.
 *
 * [T] is a type of value with the attribute key.
 *
 *  @param name - key name that is used to distinguish between keys
 */
class AttributeKey<T : Any>(private val name: String) {
    init {
        // An empty name throws IllegalStateException from check.
        check(name.isNotEmpty()) { "Name can't be blank" }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Keys match by exact class and name, so keys of different T with one name are equal.
        if (other == null || this::class.java != other::class.java) return false

        other as AttributeKey<*>

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "AttributeKey: $name"
}
