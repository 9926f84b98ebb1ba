package app.match

import action.ActionHandler
import app.camera3.ConnectivityController
import app.color.SelectedCorners
import app.color.WorldMap
import app.support.Result

/** What an older camera's world map is built from: the camera and the selected corners. */
data class WorldMapParams(
    val device: ConnectivityController,
    val cornerSelection: SelectedCorners,
)

/**
 * Builds an older camera's world map from its stored calibration and the selected corners, for
 * the livestream start; [GeometryMapper] (with ContourSolver) is the handler that does this.
 */
interface StreamRepository : ActionHandler<Any?, Result<WorldMap?>> {
    suspend fun execute(params: WorldMapParams): Result<WorldMap?> = handle(params)
}
