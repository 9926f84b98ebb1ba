// Stands in for Wire's internal countNonNull (com.squareup.wire.internal) under the renamed
// package util: how many of the values are not null, as oneof checks use it.
@file:JvmName("CountNonNull")

package util

fun countNonNull(vararg values: Any?): Int = values.count { it != null }
