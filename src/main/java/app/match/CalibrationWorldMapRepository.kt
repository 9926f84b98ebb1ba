package app.match

import app.color.WorldMap
import app.support.Failure
import app.support.Result

/**
 * The older-camera world map that [LivestreamViewModel.startLivestream] asks for. The first
 * commit's handler for it is GeometryMapper with ContourSolver, which solve the map from the
 * camera's stored calibration and the selected corners; both are written against another version
 * of app.color and are not in the build yet. Until they join, no map can be solved, and this
 * answers with the failure that says so: the start then ends at the view model's own "World map"
 * failure, as it does for any failed solve.
 */
class CalibrationWorldMapRepository : StreamRepository {
    override suspend fun execute(params: WorldMapParams): Result<WorldMap?> =
        Failure(IllegalStateException("No world map solver in the build for ${params.device.getName()}"))
}
