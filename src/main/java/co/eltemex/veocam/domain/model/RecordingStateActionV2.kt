/*
 * A sealed set of recording commands shaped like RecordingStateAction, except that Live takes a
 * RecordingStateV2 corner selection plus optional template and destination IDs.
 */
package co.eltemex.veocam.domain.model

import app.color.SelectedCorners
import app.team2.Team
import veo.RecordingStateV2

sealed class RecordingStateActionV2 {
    class Live(
        val club: String,
        val myTeam: Team,
        val opponentTeam: String,
        val cornerSelection: RecordingStateV2.CornerSelection?,
        val rawCorners: SelectedCorners,
        val rtmpBaseUrl: String?,
        val streamKey: String?,
        val platform: String?,
        val playingHome: Boolean,
        val streamId: String?,
        val templateId: String?,
        val destinationId: String?,
    ) : RecordingStateActionV2()

    /**
     * Start is a class rather than an object because each instance carries its own
     * supportsCornerSelectionAuto flag.
     */
    class Start(
        val supportsCornerSelectionAuto: Boolean,
    ) : RecordingStateActionV2()

    object Stop : RecordingStateActionV2()
    object StopLiveStream : RecordingStateActionV2()
}
