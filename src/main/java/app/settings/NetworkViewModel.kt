package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.status.Credentials
import app.status.NetworkQuery
import app.support.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the user asked for last on the network screen, for the screen's host to act on. */
enum class NetworkRequest {
    CONNECTION_DETAILS,
    ETHERNET,
    WIFI,
    SIM,
    ADVANCED,
    CONTINUE,
}

/**
 * The network screen's view model: the camera's connection, read through [credentials] when the
 * screen opens, and the user's last request.
 */
class NetworkViewModel(private val credentials: Credentials, private val query: NetworkQuery) : ViewModel() {
    val networkState = MutableStateFlow<NetworkUiState>(NetworkStateLoading)

    val request = MutableStateFlow<NetworkRequest?>(null)

    init {
        viewModelScope.launch { refresh() }
    }

    /** Reads the connection again: loading, then the connection read or an error. */
    suspend fun refresh() {
        networkState.value = NetworkStateLoading
        val result = credentials(query)
        networkState.value = if (result is Success) NetworkStateLoaded(result.value) else NetworkStateError
    }

    fun onRequest(request: NetworkRequest) {
        this.request.value = request
    }
}
