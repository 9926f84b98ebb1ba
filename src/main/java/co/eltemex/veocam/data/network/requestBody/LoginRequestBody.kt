/*
 * Serializable JSON body holding the email and password credentials for a login request.
 */
package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestBody(val email: String, val password: String)
