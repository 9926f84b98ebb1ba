/*
 * Fetches the stream status for a connected camera and turns it into a stream update. The result
 * is NoStreamUpdate when there is no connection, when the fetch yields k4.a_2, or when the status
 * is StreamStatusNone. A created status also stores its id in the repository's connection state
 * before it is reported.
 */
package app.match

import app.stream.StreamStatusCreated
import app.stream.StreamStatusNone
import app.stream.StreamStatusStarting
import kotlinx.coroutines.flow.update

internal fun streamStartResultCoroutine(
    viewModel: LivestreamViewModel
): suspend () -> Any = check@{
    if (viewModel.repository.connectionState.value !is ConnectedState) {
        return@check NoStreamUpdate
    }

    when (val result = viewModel.streamStatusProvider.fetchStatus()) {
        is k4.b_2 -> {
            when (val status = result.a) {
                StreamStatusNone -> NoStreamUpdate
                StreamStatusStarting -> StreamUpdated(status)
                is StreamStatusCreated -> {
                    val connectionState = viewModel.repository.mutableConnectionState
                    val current = connectionState.value
                    if (current is ConnectedState) {
                        // update can rerun its lambda if the state changes at the same time, so
                        // the type is checked again on the latest value instead of relying on the
                        // earlier read.
                        connectionState.update { latest ->
                            // Keeps the camera id and signed identity from the latest state and replaces
                            // only the stream id with the created one.
                            if (latest is ConnectedState) ConnectedState(latest.cameraId, status.id, latest.signedIdentity) else latest
                        }
                    }
                    StreamUpdated(status)
                }
            }
        }

        is k4.a_2 -> NoStreamUpdate
    }
}
