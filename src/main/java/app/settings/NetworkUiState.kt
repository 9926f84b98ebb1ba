package app.settings

import app.status.ConnectivityState

/** The network screen's state: loading, failed, or the camera's connection as read. */
sealed interface NetworkUiState

data object NetworkStateLoading : NetworkUiState

data object NetworkStateError : NetworkUiState

data class NetworkStateLoaded(val connection: ConnectivityState) : NetworkUiState
