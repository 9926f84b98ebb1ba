/*
 * Fetches the features document from the camera API and converts the response body to
 * FeaturesResponse.
 */
package app.features.serial

import Wa.e_2
import ac.K_2
import app.api.ApiService
import app.functions.SwitchFunction1
import app.network2.ApiClients
import app.http.UrlBuilders
import com.google.android.gms.internal.measurement.V1_2
import hb.d_2
import ib.j
import lb.H_2
import lb.v_2
import kotlin.reflect.typeOf

class FeaturesClient : ApiService(ApiClients.baseConfig) {

    val client: e_2 = ApiClients.cameraApi

    // GET /v6/features/
    suspend fun fetchFeatures(): FeaturesResponse {
        val segments = arrayOf("features/")
        val block = SwitchFunction1(2)
        val urlBuilder = UrlBuilders.toUrlBuilder(target as H_2)
        V1_2.V(urlBuilder, "v6", *segments)
        // This runs after the "v6" and "features/" segments are passed to the builder and before
        // build, so anything it sets on the builder ends up in the URL.
        block.invoke(urlBuilder)
        val url = urlBuilder.build()

        val request = d_2()
        La.c_2.L0(request, url)
        request.c(v_2.b)
        val response = j(request, client).b()
        val call = response.d0()
        // typeOf keeps the full Kotlin type for the body conversion, and a value of any other type
        // makes the final cast throw.
        val type = typeOf<FeaturesResponse>()
        val javaType = K_2.G(type)
        val typeInfo = K_2.h0(FeaturesResponse::class, type, javaType)
        return call.a(typeInfo) as FeaturesResponse
    }
}
