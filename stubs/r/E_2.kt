// Stands in for the compiler-outlined hash step under the obfuscated name r.E_2: adds a Boolean's
// hash to the running hash, then multiplies by the factor (as a data class hashCode does).
package r

object E_2 {
    @JvmStatic
    fun f(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
