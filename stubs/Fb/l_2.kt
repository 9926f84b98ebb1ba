// Stands in for kotlin.collections.ArraysKt (obfuscated name Fb.l_2): G0 is toList of a float
// array; it hands on to the real Kotlin function.
package Fb

object l_2 {
    @JvmStatic
    fun G0(array: FloatArray): List<Float> = array.toList()

    /** arrayListOf(*values): M0 of SectionRenderer's Koin parameters. */
    @JvmStatic
    fun M0(values: Array<Any?>): java.util.ArrayList<Any?> = arrayListOf(*values)
}
