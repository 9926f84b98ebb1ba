package keys

/** Names of the storage's numbered keys. */
object KeyNames {
    /** A numbered key is named by its number. */
    @JvmStatic
    fun nameOf(key: Int): String = key.toString()
}
