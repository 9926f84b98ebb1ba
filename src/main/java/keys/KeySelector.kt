package keys

/** The key of a list item: the item itself, so equal items keep their place across updates. */
class KeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: "null"
}
