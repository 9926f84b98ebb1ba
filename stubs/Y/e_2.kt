// Stand-in for Compose's MutableVector under its compiled name (Y.e_2): c is the backing array,
// size the number of elements in use, b adds an element at the end (growing the array).
package Y

@Suppress("UNCHECKED_CAST")
class e_2(content: Array<out Any?>) {
    @JvmField
    var c: Array<Any?> = content as Array<Any?>

    @JvmField
    var size: Int = 0

    fun b(element: Any?): Boolean {
        if (size == c.size) {
            c = c.copyOf(maxOf(size * 2, 1))
        }
        c[size] = element
        size++
        return true
    }
}
