/*
 * Records the chosen team as our side in the shared setup. It then loads the RTMP list into the
 * match view model and flags whether it has several entries.
 */
package app.match

import kotlinx.coroutines.flow.update
import app.team2.Team

class SelectTeamCoroutine(private val viewModel: MatchViewModel, private val us: Team) : SuspendingState<Unit> {
    override suspend fun invoke() {
        val repository = viewModel.matchRepository as LivestreamViewModel
        repository._setupState.update { it.copy(opponents = it.opponents.copy(us = us)) }
        val rtmpsFlow = viewModel.rtmpsFlow
        rtmpsFlow.value = (viewModel.matchRepository as LivestreamViewModel).loadTeams()
        val rtmps = viewModel.rtmps.value
        // A null list or a single entry leaves the flag false.
        viewModel.multipleRtmpsFlow.value = rtmps != null && rtmps.size > 1
    }
}
