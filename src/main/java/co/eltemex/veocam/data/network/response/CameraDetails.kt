/*
 * Camera identity and registration state as decoded from the server; the property names match the
 * snake_case JSON keys directly.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CameraDetails(
    val name: String,
    val mac_address: String,
    val registered_club_slug: String?,
    val registration_status: RegistrationStatus,
) {
    /**
     * Constants decode from the lowercase strings given in SerialName, not from their Kotlin
     * names.
     */
    @Serializable
    enum class RegistrationStatus {
        @SerialName("unregistered") Unregistered,
        @SerialName("registered") Registered,
        @SerialName("registered_another_club") RegisteredAnotherClub,
    }
}
