/*
 * Immutable snapshot of the stream setup page: stream data, speed test result, feature flags,
 * corner selection, paging position and livestream start state.
 */
package app.match

import app.color.SelectedCorners
import speedtest.SpeedTestResultState

data class SettingUpPageViewState(
    val setup: StreamData?,
    val speedTest: SpeedTestResultState,
    val hasAI: Boolean,
    val hasMultipleRTMPs: Boolean,
    val readyToRecord: Boolean,
    val selectedCorners: SelectedCorners?,
    val pageCount: Int,
    val activePage: Int,
    val starting: LivestreamState,
    val manualCornerSelectionState: ManualCornerSelectionState?,
)
