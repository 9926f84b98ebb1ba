/*
 * Calls two v6 recall endpoints with a token: one reads a list of strings, and the other sends a
 * recall id and discards the converted Unit body. Both build the URL as a string through
 * UiHelpers, set it on request.a, pass the token to u1_2.C, and run the request through j with the
 * shared client. They differ only in the path segment and in the v_2 value given to request.c.
 */
package app.features.serial

import Wa.e_2
import ac.K_2
import app.api.ApiService
import app.network2.ApiClients
import app.ui.common2.UiHelpers
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.u1_2
import hb.d_2
import ib.j
import lb.H_2
import lb.v_2
import kotlin.reflect.typeOf

class RecallClient : ApiService(ApiClients.baseConfig) {

    val client: e_2 = ApiClients.cameraApi

    // GET /v6/recall/
    suspend fun fetchRecallList(token: String): List<String> {
        val segments = arrayOf("recall/")
        val urlBuilder = UiHelpers.toUrlBuilder(target as H_2)
        V1_2.V(urlBuilder, "v6", *segments)
        val urlString = urlBuilder.buildString()

        val request = d_2()
        UiHelpers.initUrlBuilder(request.a, urlString)
        u1_2.C(request, token)
        request.c(v_2.b)
        val response = j(request, client).b()
        val call = response.d0()
        val type = typeOf<List<String>>()
        val javaType = K_2.G(type)
        val typeInfo = K_2.h0(List::class, type, javaType)
        return call.a(typeInfo) as List<String>
    }

    // POST /v6/recall/{recallId}
    suspend fun postRecall(token: String, recallId: String) {
        // recallId is inserted into the segment text as given, so it becomes part of the path that
        // V1_2.V receives.
        val segments = arrayOf("recall/$recallId")
        val urlBuilder = UiHelpers.toUrlBuilder(target as H_2)
        V1_2.V(urlBuilder, "v6", *segments)
        val urlString = urlBuilder.buildString()

        val request = d_2()
        UiHelpers.initUrlBuilder(request.a, urlString)
        u1_2.C(request, token)
        request.c(v_2.c)
        val response = j(request, client).b()
        val call = response.d0()
        val type = typeOf<Unit>()
        val javaType = K_2.G(type)
        val typeInfo = K_2.h0(Unit::class, type, javaType)
        call.a(typeInfo) as Unit
    }
}
