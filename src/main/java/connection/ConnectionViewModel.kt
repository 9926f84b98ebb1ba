package connection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the connection state that the connection header reads; disconnecting clears it. */
open class ConnectionViewModel : ViewModel() {
    val state = MutableStateFlow<ConnectionState?>(null)

    fun onDisconnect() {
        state.value = null
    }
}
