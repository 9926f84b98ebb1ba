// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions (Play services
// can't be had here): checkNotNull throws NullPointerException for a null reference.
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")
}
