/*
 * Runs device registration for a connected camera and stores the outcome as the registrationState
 * of ConnectedState. It starts the cached-registration reader in parallel, connects the
 * controller, marks the state RegisterDevice, asks the network repository for the status and maps
 * the response to a registration state. It writes that state only while the connection state is
 * still ConnectedState. A registered device with a club has its registration cached as JSON for
 * CachedRegistrationReader.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import app.camera.registration.ControllerParams
import app.camera.registration.NotAllowedResponse
import app.camera.registration.NotLinkedResponse
import app.camera.registration.NotRegisteredResponse
import app.camera.registration.RegisteredState
import app.clubs.CachedRegistration
import com.google.gson.Gson
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class RegisterDeviceCoroutine(private val viewModel: CameraListViewModel) : SuspendingAction {

    override suspend operator fun invoke() {

        viewModel.onStartRegistration()
        // The reader is launched, not awaited, so a cached club may be found while the network
        // check below is still running.
        viewModel.viewModelScope.launch { CachedRegistrationReader(viewModel)() }

        with(viewModel.connectionState) {
            value.run {
                when {

                    this !is ConnectedState -> {
                        Timber.e("We are not connected: $this")
                        // return@invoke leaves the whole invoke from inside the inline run and
                        // when blocks.
                        return@invoke
                    }
                    else -> {

                        val controllerId = viewModel.controller.connect()
                        Timber.d("ControllerId: ${controllerId}")

                        // The state may have changed during connect(); registration stops if it is
                        // no longer ConnectedState.
                        if (updateAndGet {
                            (it as? ConnectedState)
                                ?.copy(
                                    registrationState = RegisterDevice,
                                ) ?: it
                        } !is ConnectedState) return@invoke

                        val registrationState = when (val registrationStatus =
                            viewModel.networkRepo.getRegistrationStatus(ControllerParams(viewModel.controller))) {

                            NotAllowedResponse -> {
                                // Overwrites the saved registration with an empty string before
                                // reporting failure.
                                viewModel.sessionStore.saveRegistration("")

                                RegistrationFailed
                            }

                            NotRegisteredResponse -> NotRegistered

                            is RegisteredState -> {

                                // Only a RegisteredState with a clubId is cached. Its timestamp
                                // converts the local wall-clock time with ZoneOffset.UTC, so the
                                // seconds encode local time fields, and the reader decodes them at
                                // UTC.
                                if (registrationStatus.clubId != null) {

                                    // The value of the with block, which is the result of
                                    // lookupClubRegistration, becomes registrationState.
                                    with(viewModel) {

                                        // Cache the registration so the club can be looked up directly on the next start
                                        sessionStore.saveRegistration(

                                            Gson().toJson(CachedRegistration(

                                                timeStamp = LocalDateTime.now().atZone(ZoneId.systemDefault())?.toLocalDateTime()?.toEpochSecond(ZoneOffset.UTC)?.toULong()!!,
                                                cameraId = controller.getName(),
                                                clubId = registrationStatus.clubId
                                            ))
                                        )

                                        lookupClubRegistration(
                                            registrationStatus.clubId,
                                        )
                                    }
                                } else {

                                    // Without a clubId the device is handled like an unlinked one,
                                    // and a NotRegistered result also replaces the whole
                                    // connection state with RegistrationRequiredState.
                                    viewModel.resolveUnlinkedState().also {
                                        if (it is NotRegistered) {
                                            updateAndGet { RegistrationRequiredState() }
                                        }
                                    }
                                }
                            }

                            NotLinkedResponse -> viewModel.resolveUnlinkedState()
                        }

                        // The state is checked again because it may have changed during the
                        // suspending calls above, and registrationState is written only while it
                        // is still ConnectedState.
                        if (viewModel.connectionState.value is ConnectedState) {

                            Timber.d("Device RegistrationState =: $registrationState")

                            updateAndGet {

                                (it as ConnectedState).copy(
                                    registrationState = registrationState,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
