/*
 * Links a camera to a club. It reads the camera's id, fetches a signed identity from the device
 * under its lock, and then registers the account for the team's slug and id. Each failure exits
 * early through the Emitter as ClubLinkFailed, except a denied registration.
 */
package app.clubs

import app.network.service.SignedIdentity
import app.club.Club
import device.CameraGeneration
import app.camera3.runWithLock
import app.continuation.Emitter
import app.continuation.bind
import app.flow2.RegistrationErrorImpl
import app.util.HashUtils
import veo.CameraIdentity
import app.support.Failure
import app.support.Outcome
import app.support.Success

internal class IdentityLinkCoroutine(
    private val deviceConnectionType: CameraGeneration,
    private val viewModel: CameraViewModel,
    private val team: Club,
) : suspend (Emitter<Any?>) -> Unit {

    override suspend fun invoke(scope: Emitter<Any?>) {
        val error: ClubLinkError = ClubLinkFailed
        val device = this.viewModel.device
        // The camera generation decides whether it is identified by serial number or by UUID
        val id: String =
            when (deviceConnectionType.ordinal) {
                // Ordinal 1 uses the serial number and 2 the UUID. Any other generation, or a null
                // identity or field, shifts ClubLinkFailed and ends the block.
                1 -> (device.connect() as CameraIdentity?)?.serial_number ?: scope.shift(error)
                2 -> (device.connect() as CameraIdentity?)?.uuid ?: scope.shift(error)
                else -> scope.shift(error)
            }

        val identity: Outcome<Throwable, String> =
            try {
                // Any throw here, including a null identity hitting !!, becomes a Failure.
                Success(device.runWithLock(IdentityRequestCoroutine()).identity!!)
            } catch (err: Throwable) {
                HashUtils.failureOf(err, err)
            }
        // The original throwable is dropped, and any identity failure reaches bind as the generic
        // ClubLinkFailed.
        val signedIdentity =
            scope.bind(
                when (identity) {
                    is Success -> Success(identity.value)
                    is Failure -> Failure(error)
                },
            )

        val registration =
            this.viewModel.settings.registerAccount(
                id,
                signedIdentity,
                this.team.slug,
                this.team.id,
            )
        // Only a registration reason with ordinal 0 maps to ClubLinkDenied; every other
        // registration failure becomes ClubLinkFailed.
        scope.bind(
            when (registration) {
                is Success -> Success(registration.value)
                is Failure<*> -> Failure(if ((registration.error as RegistrationErrorImpl).reason.ordinal == 0) ClubLinkDenied else error)
            },
        )
    }
}
