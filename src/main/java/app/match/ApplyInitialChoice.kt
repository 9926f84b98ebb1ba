/*
 * Loads destinations into input choices, then selects the first default one, if any, through
 * updateDestination.
 */
package app.match

import kotlinx.coroutines.flow.update

private suspend fun RtmpViewModel.applyInitialChoice() {
    val choices = (repository as RtmpRepository).loadDestinations()
    _input.update {
        it.copy(choices = choices)
    }
    choices.firstOrNull { it.isDefault }?.let {
        updateDestination(it)
    }
}
