// Stands in for Wire's internal immutableCopyOf (com.squareup.wire.internal) under the renamed
// name util.ListUtils.
package util

object ListUtils {
  @JvmStatic
  fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = com.squareup.wire.`internal`.immutableCopyOf(name, list)
}
