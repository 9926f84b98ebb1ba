// Stands in for Wire's internal immutableCopyOf (com.squareup.wire.internal) under the renamed
// name lists.Lists.
package lists

object Lists {
  @JvmStatic
  fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = com.squareup.wire.`internal`.immutableCopyOf(name, list)
}
