// Stands in for the compiler-outlined hash steps under the obfuscated name r.E_2: add a value's
// hash to the running hash, then multiply by the factor (as a data class hashCode does); t is
// withTransform's outlined restore: the canvas's saved state and the size taken before it.
package r

object E_2 {
    @JvmStatic
    fun f(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun c(value: Int, result: Int, multiplier: Int): Int = (result + Integer.hashCode(value)) * multiplier

    @JvmStatic
    fun b(value: Float, result: Int, multiplier: Int): Int = (result + java.lang.Float.hashCode(value)) * multiplier

    @JvmStatic
    fun t(context: qc.c_2, size: Long) {
        context.c().restore()
        context.setSize(size)
    }
}
