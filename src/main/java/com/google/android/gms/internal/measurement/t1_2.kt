package com.google.android.gms.internal.measurement

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * A merged "bucket" class: the build put library helpers and some of the app's own functions under
 * this one name. Library members hand on to the real library; add members here as their callers
 * come into the build.
 */
object t1_2 {
    /** kotlinx.serialization: the nullable form of a serializer (KSerializer.nullable). */
    @JvmStatic
    fun <T : Any> M(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** androidx.core: an empty Bundle (bundleOf()). */
    @JvmStatic
    fun y(): Bundle = Bundle()
}
