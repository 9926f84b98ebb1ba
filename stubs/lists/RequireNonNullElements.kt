// Stands in for Wire's internal immutableCopyOf (com.squareup.wire.internal) under the renamed
// name lists.requireNonNullElements: an immutable copy, refusing null elements.
@file:JvmName("RequireNonNullElements")

package lists

fun <T> requireNonNullElements(name: String, list: List<T>): List<T> =
  com.squareup.wire.`internal`.immutableCopyOf(name, list)
