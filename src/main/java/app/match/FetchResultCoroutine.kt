/*
 * Fetches the pitch for the current provider and writes the result into the shared pitch state,
 * which holds Loading until the call returns.
 */
package app.match

import kotlinx.coroutines.flow.update
import pitch.Pitches
import result.Invalid
import result.Valid
import selection.SelectionResult

class FetchResultCoroutine(private val repository: LivestreamViewModel) : SuspendingState<Unit> {
    override suspend fun invoke() {
        repository.pitchState.update { it.copy(selection = SelectionResult.Loading) }
        val result = repository.pitchRepository.fetchPitch(repository.provider.getProvider())
        when (result) {
            is Valid -> {
                repository.pitchState.update { it.copy(selection = SelectionResult.Value(result.value)) }
                // The start trace is cancelled only on success, and the call is skipped when it is
                // null.
                repository.startTrace?.cancel()
            }
            is Invalid -> {
                // An invalid result still ends Loading, with the fallback pitch.
                repository.pitchState.update { it.copy(selection = SelectionResult.Value(Pitches.FALLBACK)) }
            }
        }
    }
}
