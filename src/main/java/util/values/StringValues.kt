package util.values

/**
 * Names, each with a list of string values (ReadOnlyStringValues holds them in a case-insensitive
 * map).
 */
internal interface StringValues {
    val entries: Set<Map.Entry<String, List<String>>>

    val isCaseInsensitiveKey: Boolean

    fun getAll(name: String): List<String>?

    fun getFirst(name: String): String?

    fun forEach(body: (String, List<String>) -> Unit)

    fun isEmpty(): Boolean
}
