package app.actions

import app.settings.NetworkRequest
import app.settings.NetworkStateLoaded
import app.settings.NetworkViewModel

/**
 * The current connection item's tap on the network screen (index 19): asks [viewModel] for the
 * details of the connection that [loaded] holds.
 */
class ConnectionClick(val index: Int, val loaded: NetworkStateLoaded, val viewModel: NetworkViewModel) : () -> Unit {
    override fun invoke() = viewModel.onRequest(NetworkRequest.CONNECTION_DETAILS)
}
