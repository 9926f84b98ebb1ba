package com.google.android.gms.internal.measurement

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlin.coroutines.CoroutineContext

/**
 * A merged "bucket" class: the build put library helpers and some of the app's own functions under
 * this one name. Library members hand on to the real library; add members here as their callers
 * come into the build.
 */
object V1_2 {
    /** Ktor: sets the builder's host and port (URLBuilder.set(host = host, port = port)). */
    @JvmStatic
    fun Z(builder: URLBuilder, host: String, port: Int) {
        builder.host = host
        builder.port = port
    }

    /** Ktor: URLBuilder.appendPathSegments (a '/' inside a segment splits it). */
    @JvmStatic
    fun V(builder: URLBuilder, vararg segments: String): URLBuilder = builder.appendPathSegments(*segments)

    /** Kotlin: CoroutineContext.plus. */
    @JvmStatic
    fun X(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
