package app.match

import app.support.Result
import kotlinx.coroutines.Deferred

/** A stream start under way: the deferred result of startLivestream. */
data class PendingStart(val deferredResult: Deferred<Result<Unit>>)

/** The RTMP destinations of the stream's team, loaded as the match screen loads them (loadTeams). */
class DestinationSource(private val owner: LivestreamViewModel) {
    suspend fun getDestinations() = owner.loadTeams()
}
