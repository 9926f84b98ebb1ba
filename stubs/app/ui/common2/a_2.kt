// Stands in for Wire's internal immutableCopyOf (com.squareup.wire.internal) under the obfuscated
// name app.ui.common2.a_2 (V).
package app.ui.common2

object a_2 {
  @JvmStatic
  fun <T> V(name: String, list: List<T>): List<T> = com.squareup.wire.`internal`.immutableCopyOf(name, list)
}
