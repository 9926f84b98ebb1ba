// Stand-in for LazyLayoutItemProvider under its compiled name (b0.k): b gives the key of the item at
// an index.
package b0

interface k {
    fun b(index: Int): Any
}
