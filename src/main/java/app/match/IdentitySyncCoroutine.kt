/*
 * Registers the connected camera with the identity repository and publishes the teams it returns.
 * The camera id comes from the connectivity controller, as a serial number or a uuid depending on
 * the connection state, and is sent together with the view model's device uuid. The kept teams go
 * into teamsState and are saved to the cache as Gson JSON, and then onTeamsLoaded is called.
 */
package app.match

import app.interop.util.TeamEntry
import app.support.Failure
import app.support.Result
import app.support.Success
import com.google.android.gms.internal.measurement.V1_2
import com.google.gson.Gson

private suspend fun identitySync(viewModel: EventDetailsViewModel) {
    viewModel.stopObserving()
    val connectivityController = viewModel.connectivityController
    // The connection state decides whether the camera is identified by its serial number or its uuid
    val cameraIdResult: Result<String>? = when (connectivityController.getConnectionFlow().value.state.ordinal) {
        1 -> try {
            Success(connectivityController.connect()?.serial_number ?: error("Id should not be null"))
        } catch (e: Throwable) {
            Failure(e)
        }
        2 -> try {
            Success(connectivityController.connect()?.uuid ?: error("Uuid should not be null"))
        } catch (e: Throwable) {
            Failure(e)
        }
        else -> null
    }

    // An unmatched connection state stops observation and ends the sync, while a failed id lookup
    // leaves cameraId null instead.
    if (cameraIdResult == null) {
        viewModel.stopObserving()
        return
    }
    val cameraId = cameraIdResult.getOrNull()
    val deviceUuidResult = V1_2.d0(block = { viewModel.deviceUuid })
    if (deviceUuidResult !is Success || cameraId == null) {
        return
    }

    when (val result = viewModel.identityRepository.register(cameraId, deviceUuidResult.value)) {
        is Success -> {
            // Entries lacking a name, id or number are dropped, so the fallbacks below never
            // apply.
            val teams = result.value
                .filter { it.name != null && it.id != null && it.number != null }
                .map {
                    TeamEntry(32, it.name ?: "", it.description, it.id ?: "", it.number.toString(), it.logoUrl)
                }
            viewModel.teamsState.value = teams
            val json = Gson().toJson(viewModel.teamsState.value)
            viewModel.teamsCache.save(json)
            viewModel.onTeamsLoaded()
        }
        is Failure -> viewModel.stopObserving()
    }
}
