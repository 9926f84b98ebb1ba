/*
 * Builds a User from JSON text or from a login response; only the JSON path can fail, and it
 * returns a Result instead of throwing.
 */
@file:JvmName("UserKt")

package co.eltemex.veocam.domain.model

import co.eltemex.veocam.data.network.response.UserLoginResponse

import kotlinx.serialization.json.Json

import app.support.Result
import app.support.Success

import app.util.HashUtils

fun String.toUser(): Result<User> {
    return try {
        Success(Json.decodeFromString<User>(this))
    } catch (error: Throwable) {
        // Any Throwable, not only a parse error, is passed to HashUtils.failure and never
        // rethrown.
        HashUtils.failure(error, error)
    }
}

fun UserLoginResponse.toUser(): User {
    return User(
        id = this.userResponse.id,
        token = this.token,
        userName = this.userResponse.email,
    )
}
