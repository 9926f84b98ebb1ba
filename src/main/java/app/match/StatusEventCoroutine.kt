package app.match

import kotlinx.coroutines.CoroutineScope

/** The match setup's refresh: the teams load again, as when the screen opens (loadTeams). */
class StatusEventCoroutine(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTeams()
}
