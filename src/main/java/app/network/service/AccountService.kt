/*
 * Makes the account HTTP calls against one base address through one shared client. login posts the
 * request body as JSON with an app id header and decodes the reply into a UserLoginResponse.
 * getUser sends a bearer header and decodes a UserResponse. logout sends a bearer header and reads
 * nothing back.
 */
package app.network.service

import app.network2.Addresses
import app.network2.ApiClients
import co.eltemex.veocam.data.network.requestBody.LoginRequestBody
import co.eltemex.veocam.data.network.response.UserLoginResponse
import co.eltemex.veocam.data.network.response.UserResponse
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class AccountService {
    /**
     * Both fields are read once when the object is built, so every call from this instance uses
     * the same address and client.
     */
    private val baseUrl = Addresses.app
    private val httpClient = ApiClients.cameraApi

    suspend fun login(body: LoginRequestBody): UserLoginResponse {
        return httpClient.post("$baseUrl/api/app/auth/login/") {
            headers {
                append("Veo-App-Id", "YOUR_APP_ID")
                // The Content-Type header set here is what tells the client's serializer to send
                // the body below as JSON.
                append(HttpHeaders.ContentType, "application/json")
            }
            setBody(body)
        }.body<UserLoginResponse>()
    }

    suspend fun getUser(userId: String): UserResponse {
        return httpClient.get("$baseUrl/api/app/user/") {
            // The bearer value comes straight from the userId argument and is not changed here.
            bearerAuth(userId)
        }.body<UserResponse>()
    }

    /** Ends the session of the bearer [token]; a 401 means the session had already ended. */
    suspend fun logout(token: String) {
        // The response body is never read, so the call finishes as soon as the post returns.
        httpClient.post("$baseUrl/api/app/auth/logout/") {
            bearerAuth(token)
        }
    }
}
