// Stands in for Arrow's eager effect (arrow.core.continuations.EagerEffect, as nullable.eager { }
// builds it) under its compiled name com.google.android.gms.common.api.internal.B_2: [c] is the
// effect block; t() runs it and gives its value, or null once one of its binds met a null (orNull).
package com.google.android.gms.common.api.internal

import app.effect.NullableScope

class B_2<T>(@JvmField val c: suspend NullableScope.() -> T) {
    suspend fun t(): T? = NullableScope.run(c)
}
