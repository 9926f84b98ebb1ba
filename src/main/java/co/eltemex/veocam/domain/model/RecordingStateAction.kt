/*
 * A sealed hierarchy of recording commands, so a when over them can cover every case: Live carries
 * club, team, corner and optional streaming details, while Start, Stop and StopLiveStream are
 * singletons with no data.
 */
package co.eltemex.veocam.domain.model

import app.color.SelectedCorners
import app.team2.Team
import veo.CornerSelection

sealed class RecordingStateAction {
    class Live(
        val club: String,
        val myTeam: Team,
        val opponentTeam: String,
        val cornerSelection: CornerSelection?,
        val rawCorners: SelectedCorners,
        val rtmpBaseUrl: String?,
        val streamKey: String?,
        val platform: String?,
        val playingHome: Boolean,
        val streamId: String?,
    ) : RecordingStateAction()

    object Start : RecordingStateAction()
    object Stop : RecordingStateAction()
    object StopLiveStream : RecordingStateAction()
}
