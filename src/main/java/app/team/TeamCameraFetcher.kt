/*
 * Looks up a camera by the given id, then loads its stream endpoints and maps them to UI models,
 * all inside a result block. Each step's exception is caught and wrapped by failureOf before bind,
 * so errors come back as a failed Result rather than being thrown.
 */
package app.team

import app.binding.result
import app.util.HashUtils.failureOf
import app.mappers.toUiModel
import app.support.Result
import app.support.Success
import app.teams.TeamWithCameras

class TeamCameraFetcher(
    private val viewModel: TeamViewModel,
    private val teamId: String
) {
    suspend fun fetch(): Result<List<TeamWithCameras>> = result {
        // load camera
        val camResult = try {
            // requireNotNull throws when no camera is found, so a missing camera becomes a failure
            // like any other exception.
            Success(requireNotNull(viewModel.client.findCameraById(teamId)))
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        val cam = camResult.bind()

        // Endpoints are looked up by this slug, so a camera without one fails with
        // IllegalArgumentException.
        val clubSlug = cam.registeredClubSlug
            ?: raise(IllegalArgumentException("Camera is not registered"))

        // call API to load endpoints
        val endpoints = try {
            Success(viewModel.cameraService.getStreamEndpoints(clubSlug).map { ep -> ep.toUiModel() })
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        endpoints.bind()
    }
}
