/*
 * Camera registration states; kotlinx serialization writes each one as its constant name.
 */
package co.eltemex.veocam.data.database.camera

import kotlinx.serialization.Serializable

@Serializable
enum class CameraRegistrationStateEntity {
    Registered,
    NotRegistered,
    RegisteredAnotherClub,
    Unknown
}
