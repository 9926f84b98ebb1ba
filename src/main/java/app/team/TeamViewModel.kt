/*
 * Keeps the latest camera load as a deferred result. loadCameras sets a fresh CompletableDeferred
 * and completes it with TeamCameraFetcher's result. getTeamMembers waits on whichever deferred is
 * current.
 */
package app.team

import androidx.lifecycle.ViewModel
import app.calibration.CameraDao
import app.network.service.Repo
import app.support.Result
import app.support.Success
import app.teams.TeamWithCameras
import kotlinx.coroutines.CompletableDeferred

class TeamViewModel(val client: CameraDao, val cameraService: Repo) : ViewModel(), TeamCamerasSource {
    private var deferredResult: CompletableDeferred<Result<List<TeamWithCameras>>>? = null

    suspend fun loadCameras(teamId : String) {
        val deferred = CompletableDeferred<Result<List<TeamWithCameras>>>()
        // The deferred is stored before the fetch, so a getTeamMembers call made during the fetch
        // suspends until it completes.
        deferredResult = deferred

        deferred.complete(TeamCameraFetcher(this, teamId).fetch())
    }

    suspend fun getTeamMembers (teamId : String): List<String> {
        // Before any loadCameras call there is nothing to wait for, so an empty list is returned
        // at once.
        val deferred = deferredResult ?: return emptyList()
        val result = deferred.await()
        // A failed load counts as no teams and gives an empty list, not an error.
        val teamsWithCameras = (result as? Success)?.value ?: emptyList()
        return teamsWithCameras.find { it.team.team_id == teamId }?.cameras?: emptyList()
    }
}
