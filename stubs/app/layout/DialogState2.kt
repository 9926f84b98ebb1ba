// Stand-in for Compose foundation's compiled LazyListScope.items key lambda under an app name: the
// key of the item at an index is the key selector applied to that item.
package app.layout

class DialogState2(val kind: Int, val keySelector: Function1<*, *>, val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keySelector as (Any?) -> Any).invoke(items[index])
}
