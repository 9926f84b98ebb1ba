// Stands in for Wire's internal immutableCopyOf (com.squareup.wire.internal) under the renamed
// name support.ImmutableLists.
package support

object ImmutableLists {
  @JvmStatic
  fun <T> copyOf(name: String, list: List<T>): List<T> = com.squareup.wire.`internal`.immutableCopyOf(name, list)
}
