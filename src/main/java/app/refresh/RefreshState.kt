package app.refresh

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The camera list's pull-to-refresh indicator: whether it shows the list refreshing. */
class RefreshState {
    var refreshing by mutableStateOf(false)
        private set

    /** Moves the indicator to [refreshing] (plainly: at once). */
    suspend fun animateTo(refreshing: Boolean) {
        this.refreshing = refreshing
    }
}
