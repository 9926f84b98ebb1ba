/*
 * Holds sign-in state for one connectivity controller obtained from the registry for appContext.
 * At construction it wraps the controller's state flow in a chain of adapters and shares it lazily
 * in viewModelScope with a replay of one. It then hands that flow's first-value getter to a
 * PreviewPresenter. attemptSignIn returns early when already connected; otherwise it raises
 * busyFlag, connects with the email, records the outcome in resultState and always lowers
 * busyFlag.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.MemoryCache
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraRegistry
import app.camera3.Connected
import app.camera3.ConnectivityController
import app.interop.util.AppHelpers
import app.preview.PreviewPresenter
import app.recording.preview.CameraImagesClient
import app.recording.preview.ConnectError
import app.recording.preview.NoOpHolder
import app.recording.preview.ProvidedFlowHolder
import app.recording.preview.SafeCollectFlow
import app.recording.preview.Wrapper
import app.support.Failure
import app.support.Success
import app.util.FlowHelpers
import app.wifi.flow.FlowAdapter
import auth.storage.AuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update

class LoginViewModel(
    appContext: String,
    messages: Wrapper,
    val repository: CameraRegistry,
    val requestExecutor: CameraConnector,
    authProvider: AuthProvider,
    imagesClient: CameraImagesClient
) : ViewModel() {

    /**
     * Must be declared above init, because property initializers and init run in source order and
     * init reads it. A later reassignment reaches attemptSignIn, but not the presenter or shared
     * flow, which captured the first instance.
     */
    var controller: ConnectivityController = repository.controllerFor(appContext)

    val presenter: PreviewPresenter

    init {
        // Lazily starts collecting on the first subscriber and keeps collecting until
        // viewModelScope is cancelled. The replay of one means first() returns the latest state at
        // once after that.
        val sharedStates = FlowAdapter(SafeCollectFlow(StateFlowAdapter(controller.stateFlow(), 0), 1), 1)
            .shareIn(viewModelScope, SharingStarted.Lazily, 1)
        // sharedStates::first gives the presenter a suspend getter for the most recent controller
        // state.
        presenter = PreviewPresenter(
            ProvidedFlowHolder(controller),
            messages.value,
            sharedStates::first,
            AppHelpers.defaultConfig(),
            null,
            viewModelScope,
            authProvider,
            imagesClient,
            MutableStateFlow(NoOpHolder.INSTANCE),
            MemoryCache(25)
        )
    }

    val busyFlag = MutableStateFlow(false)
    val errorState = MutableStateFlow<Any?>(null)
    /**
     * Set to null after success and to ConnectError after failure. It is not cleared when a new
     * attempt starts, so an earlier error stays visible while busy.
     */
    val resultState = MutableStateFlow<ConnectError?>(null)

    val stateFlow = FlowHelpers.stateFlowOf(viewModelScope) { controller.currentState() }

    /**
     * Returns true if already connected or the connect call succeeds, and false on Failure.
     */
    suspend fun attemptSignIn(email: String): Boolean {
        // Already connected, nothing to do
        if (controller.currentState() is Connected) {
            return true
        }
        busyFlag.update { true }
        try {
            // If connect throws, the exception propagates, resultState keeps its previous value
            // and the finally block still clears busyFlag.
            val authResult = requestExecutor.connect(
                ConnectParams(
                    controller = controller,
                    source = email,
                    Connected.DEFAULT
                )
            )
            return when (authResult) {
                is Success -> {
                    resultState.update { null }
                    true
                }
                is Failure<*> -> {
                    resultState.update { ConnectError }
                    false
                }
            }
        } finally {
            // Runs on success, failure, an exception or cancellation, so busyFlag never stays true
            // after the call.
            busyFlag.update { false }
        }
    }
}
