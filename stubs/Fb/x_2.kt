// Stands in for kotlin.collections.EmptyMap (obfuscated name Fb.x_2): c is its single instance, the
// real Kotlin empty map.
package Fb

object x_2 {
    @JvmField
    val c: Map<Any?, Any?> = emptyMap()
}
