package co.eltemex.veocam.domain.model

import auth.ApiResponse
import auth.ApiResponseSerializer

import kotlinx.serialization.Serializable

/**
 * The serialized form is what String.toUser decodes; the token goes through ApiResponseSerializer.
 */
@Serializable
data class User(
    val id: String,
    @Serializable(with = ApiResponseSerializer::class)
    val token: ApiResponse,
    val userName: String?
) {

    override fun toString(): String {
        return "User(id=$id, token=$token, userName=$userName)"
    }
}
