// Stand-in for a compiled media item (B4.d_2) that its readers take its id and details (b) from:
// a plain holder.
package B4

open class d_2(val id: String, private val details: Any?) {
    fun b(): Any? = details
}
