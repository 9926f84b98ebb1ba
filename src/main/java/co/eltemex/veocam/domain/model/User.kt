/*
 * A serializable user record that pairs an id and an optional user name with an auth token encoded
 * by AuthTokenSerializer.
 */
package co.eltemex.veocam.domain.model

import auth.AuthToken
import auth.AuthTokenSerializer

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    @Serializable(with = AuthTokenSerializer::class)
    val token: AuthToken,
    val userName: String?
) {

    override fun toString(): String {
        return "User(id=$id, token=$token, userName=$userName)"
    }
}
