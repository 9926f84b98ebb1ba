/*
 * Wraps the backend's camera endpoints over an ApiClient. Each method gives fetch or submit a
 * path, an API version and a lambda that fills in the request, then decodes the reply into its
 * declared return type with Ktor's body(). Four of the five calls run prepare() first and then add
 * a uuid query parameter or a body. The recordings call sets the JSON content type and a bearer
 * token itself.
 */
package app.network3

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.model.CameraDetailsResponse
import app.network.model.CameraRecordingResponse
import co.eltemex.veocam.data.network.response.CameraInfoResponse
import app.network.model.RegisterCameraRequest as CameraRegistration
import app.teams.TeamResponseV6 as TeamResponse
import network.ApiClient
import network.ApiVersion

public class CameraApi(public val client: ApiClient) {
    public suspend fun getCameraDetails(cameraId: String, uuid: String): CameraDetailsResponse =
        client.fetch(
            arrayOf("cameras", cameraId),
            ApiVersion.V5,
            {
                prepare()
                // Appended after prepare(), so it adds to whatever parameters are already set;
                // Ktor's append keeps earlier values instead of replacing them.
                builder.url.parameters.append("uuid", uuid)
            },
        ).body()

    public suspend fun getCameraInfo(cameraId: String, uuid: String): CameraInfoResponse =
        client.fetch(
            arrayOf("cameras/$cameraId/"),
            ApiVersion.V6,
            {
                prepare()
                builder.url.parameters.append("uuid", uuid)
            },
        ).body()

    public suspend fun getCameraTeams(cameraId: String, uuid: String): List<TeamResponse> =
        client.fetch(
            arrayOf("cameras/$cameraId/teams"),
            ApiVersion.V5,
            {
                prepare()
                builder.url.parameters.append("uuid", uuid)
            },
        ).body()

    /**
     * Uses submit instead of fetch and sends payload as the body; the reply decodes to the same
     * type getCameraDetails returns.
     */
    public suspend fun registerCamera(cameraId: String, payload: CameraRegistration): CameraDetailsResponse =
        client.submit(
            arrayOf("cameras", cameraId, "registration"),
            ApiVersion.V5,
            {
                prepare()
                setBody(payload)
            },
        ).body()

    /** The recordings the backend holds for the camera, asked for with the given user token. */
    public suspend fun getCameraRecordings(cameraId: String, token: String): List<CameraRecordingResponse> =
        client.fetch(
            arrayOf("cameras", cameraId, "recordings"),
            ApiVersion.V5,
            {
                // This call skips prepare() and sends the token as the header "Authorization:
                // Bearer <token>".
                builder.contentType(ContentType.Application.Json)
                builder.bearerAuth(token)
            },
        ).body()
}
