// Stand-in for Compose foundation's compiled LazyListScope.items content type lambda under an app
// name: with no content type given, every item's content type is null.
package app.download

class ItemAccessor(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
