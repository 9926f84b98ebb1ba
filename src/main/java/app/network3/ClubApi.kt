/*
 * Reads club data from the backend: each method passes ApiClient.fetch a path, an API version and
 * a lambda that runs prepare(), then decodes the reply into the declared list type.
 */
package app.network3

import io.ktor.client.call.body
import app.network.model.ClubCameraResponse
import app.network.model.ClubResponse
import app.network.model.RecordingsResponse
import network.ApiClient
import network.ApiVersion

public class ClubApi(public val client: ApiClient) {
    public suspend fun getCameras(): List<ClubCameraResponse> =
        client.fetch(
            arrayOf("cameras/"),
            ApiVersion.V5,
            {
                prepare()
            },
        ).body()

    /**
     * withSubscriptions is sent as the text "true" or "false" in the query parameter.
     */
    public suspend fun getClubs(withSubscriptions: Boolean): List<ClubResponse> =
        client.fetch(
            arrayOf("clubs"),
            ApiVersion.V5,
            {
                prepare()
                // Passes the entitlements flag along with the request
                builder.url.parameters.append("entitlements", withSubscriptions.toString())
            },
        ).body()

    public suspend fun getRecordings(clubId: String): List<RecordingsResponse> =
        client.fetch(
            arrayOf("clubs/$clubId/recordings"),
            ApiVersion.V6,
            {
                prepare()
            },
        ).body()
}
