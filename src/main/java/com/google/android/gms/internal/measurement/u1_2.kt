package com.google.android.gms.internal.measurement

import io.ktor.client.request.bearerAuth
import io.ktor.http.isSuccess

/**
 * A merged "bucket" class: the build put library helpers and some of the app's own functions under
 * this one name. Library members hand on to the real library; add members here as their callers
 * come into the build.
 */
object u1_2 {
    /** Ktor: HttpStatusCode.isSuccess. */
    @JvmStatic
    fun M(status: io.ktor.http.HttpStatusCode): Boolean = status.isSuccess()

    /** Ktor: HttpMessageBuilder.bearerAuth, the request's Authorization header. */
    @JvmStatic
    fun C(builder: hb.d_2, token: String) = builder.builder.bearerAuth(token)

    /** Ktor: HttpMessageBuilder.bearerAuth on a plain HttpRequestBuilder. */
    @JvmStatic
    fun C(builder: io.ktor.client.request.HttpRequestBuilder, token: String) = builder.bearerAuth(token)

    /** Navigation: NavController.navigate(route) with the default (empty) options. */
    @JvmStatic
    fun N(navController: androidx.navigation.NavController, route: Any) = navController.navigate(route)
}
