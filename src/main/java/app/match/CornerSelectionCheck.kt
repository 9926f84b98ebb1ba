/*
 * Reports whether corner selection is available from the first value of the repository's feature
 * request flow; a null setup or feature set counts as false.
 */
package app.match

import app.camera3.CameraFeature
import kotlinx.coroutines.flow.first

class CornerSelectionCheck(private val repository: LivestreamViewModel) : SuspendingState<Boolean> {
    override suspend fun invoke(): Boolean {
        val setup = repository.featureService.newFeatureRequest().first()
        val allowsCornerSelection = setup?.features?.contains(CameraFeature.CORNER_SELECTION_CAMERA) ?: false
        return allowsCornerSelection
    }
}
