/*
 * Wraps a string so that "Content-Type" and "content-type" are equal and hash the same. The hash
 * is computed once, from the lowercased text.
 */
package util.values

internal class CaseInsensitiveString(@JvmField val content: String) {
    private val lowercaseHash = content.lowercase().hashCode()

    override fun equals(other: Any?): Boolean =
        other is CaseInsensitiveString && other.content.equals(content, ignoreCase = true)

    override fun hashCode(): Int = lowercaseHash

    override fun toString(): String = content
}
