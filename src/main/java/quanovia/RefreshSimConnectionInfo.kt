/*
 * Queries the active SIM connection under the session lock. It writes the signal level, connection
 * type, connection state and ICCID into four caller-supplied Ref holders, which serve as output
 * parameters. Nothing is written when the session scan returns false or the query throws, and the
 * query error is swallowed.
 */
package quanovia

import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import kotlin.jvm.internal.Ref
import veo.GetActiveSimConnectionInfoResponse

internal class RefreshSimConnectionInfo(private val owner: CameraSetupViewModel, private val signalQuality: Ref.IntRef, private val connectionType: Ref.ObjectRef<String>, private val connectionState: Ref.ObjectRef<String>, private val iccid: Ref.ObjectRef<String>) {
    suspend operator fun invoke() {
        if (!owner.session.scan()) return
        val result: Result<GetActiveSimConnectionInfoResponse> = try {
            Success(owner.session.runWithLock(CheckQuanoViaStatus()))
        } catch (e: Throwable) {
            Failure(e)
        }
        val response = when (result) {
            is Success -> result.value
            is Failure<*> -> null
        }
        // Example of the bucketing: a quality of 30 gives level 2, and values below 0 or above 75
        // fall to level 4.
        response?.let {activeSim ->
            // Bucket the signal quality into a level from 1 to 4
            signalQuality.element = when (activeSim.signal_quality) {
                in 0..25 -> 1
                in 26..50 -> 2
                in 51..75 -> 3
                else -> 4
            }

            // An ordinal above 6 throws NoWhenBranchMatchedException out of invoke, after the
            // signal level has already been written.
            connectionType.element = when (activeSim.modem_connection.ordinal) {
                0 -> "offline"
                1 -> "4G"
                2 -> "ethernet"
                3 -> "wifi"
                4 -> "2G"
                5 -> "3G"
                6 -> "5G"
                else -> throw NoWhenBranchMatchedException()
            }

            // Ordinals above 12 throw in the same way, by which point the level and type are
            // written but the ICCID is not.
            connectionState.element = when (activeSim.modem_connection_state.ordinal) {
                0 -> "failed"
                1 -> "unknown"
                2 -> "initializing"
                3 -> "locked"
                4 -> "disabled"
                5 -> "disabling"
                6 -> "enabling"
                7 -> "enabled"
                8 -> "searching"
                9 -> "registered"
                10 -> "disconnecting"
                11 -> "connecting"
                12 -> "connected"
                else -> throw NoWhenBranchMatchedException()
            }

            iccid.element = activeSim.iccid
        }
    }
}
