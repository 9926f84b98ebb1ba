package co.eltemex.veocam.data.network.response

import auth.AuthToken
import auth.AuthTokenSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required, so decoding fails if "token" or "user" is missing.
 */
@Serializable
data class UserLoginResponse(
    @Serializable(with = AuthTokenSerializer::class)
    val token: AuthToken,
    // The API sends the user object under the "user" key
    @SerialName("user")
    val userResponse: UserResponse
)
