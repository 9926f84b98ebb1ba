// Stand-in for Ktor's URLBuilder.appendPathSegments under the name the code uses
// (com.google.android.gms.internal.measurement.PathHelper.appendPath), handing on to io.ktor 3.1.3.
package com.google.android.gms.internal.measurement

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

object PathHelper {
    @JvmStatic
    fun appendPath(builder: URLBuilder, segments: Array<String>): URLBuilder = builder.appendPathSegments(*segments)
}
