/*
 * Fetches a camera's team list from the v6 teams endpoint. It builds the URL from the service's
 * base URL and passes the serial to the request setup before decoding the response body.
 */
package app.clubs

import app.api.ApiService
import app.network2.ApiClients
import app.teams.TeamResponseV6
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.u1_2
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder

public class TeamsClient(
    private val client: HttpClient = ApiClients.cameraApi,
) : ApiService(ApiClients.baseConfig) {

    suspend fun fetchTeams(serial: String): List<TeamResponseV6> {
        val additionalSegments = arrayOf("teams")
        val urlBuilder = URLBuilder(baseUrl)
        V1_2.V(urlBuilder, "v6", *additionalSegments)
        val url = urlBuilder.build()

        val result = client.get(url) {
            u1_2.C(this, serial)
        }

        // body() decodes into the declared List<TeamResponseV6> return type.
        return result.body()
    }
}
