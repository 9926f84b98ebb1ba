/*
 * Holds the match screen state in a StateFlow and derives score, half and clock text from the
 * events list. computeStats stores halfStartTime, and setCurrentTime measures the clock from that
 * value, so computeStats must run first for the same time. Each setter that takes a source stores
 * it as filterKey.
 */
package app.match2

import app.util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class MatchStateHolder {
    
    private val stateFlow = MutableStateFlow(MatchViewState())
    
    val state = stateFlow

    val updates = Mutex()

    var halfStartTime: Int = 0
    var eventIndex: Int = 0
    var events = listOf<MatchEvent>()
    
    fun setScore(scoreData: MatchStats, source: String) {
        val half = when {
            scoreData.half < 0 -> scoreData.half.toString() // Negative values are shown without a suffix
            // For example, half 12 gives 12th, 22 gives 22nd, and 111 gives 111th because 111 %
            // 100 is 11.
            scoreData.half % 100 in 11..13 -> "${scoreData.half}th"
            scoreData.half % 10 == 1 -> "${scoreData.half}st"
            scoreData.half % 10 == 2 -> "${scoreData.half}nd"
            scoreData.half % 10 == 3 -> "${scoreData.half}rd"
            else -> "${scoreData.half}th"
        }

        stateFlow.update {
            it.copy(
                half = half,
                homeTeamScore = scoreData.homeScore.toString(),
                awayTeamScore = scoreData.awayScore.toString(),
                filterKey = source
            )
        }
    }
    
    fun computeStats(time: Int): MatchStats {
        var homeTeam = 0
        var awayTeam = 0
        var halfs = 0
        halfStartTime = 0
        // Events are read in list order, and the loop stops at the first one starting after time.
        // An event starting exactly at time still counts. eventIndex keeps its old value when no
        // event starts later.
        for ((index, event) in events.withIndex()) {
            if (event.start > time) {
                eventIndex = index
                break
            }
            // halfStartTime holds the start of the last half reached and is reset on each
            // call.
            if (event.type == HalfStart) {
                halfs++
                halfStartTime = event.start
            }
            if (event.type == Goal) {
                val playingHome = stateFlow.value.playingHome
                // Ordinal 0 scores for home when playingHome and for away otherwise. Ordinal 1 is
                // the reverse, and other ordinals are ignored.
                when (event.teamAssociation.ordinal) {
                    0 -> if (playingHome) homeTeam++ else awayTeam++
                    1 -> if (playingHome) awayTeam++ else homeTeam++
                }
            }
        }
        return MatchStats(
            half = if (halfs > 0) halfs else 1,
            halfStartTime = halfStartTime,
            homeScore = homeTeam,
            awayScore = awayTeam,
        )
    }
    
    fun setCurrentTime(time: Int, source: String) {
        // For example, time 2650 with halfStartTime 2700 gives -50, which is clamped to 0.
        val time2 = time - halfStartTime
        stateFlow.update {
            it.copy(
                time = AppUtils.formatMinutesSeconds(if (time2 < 0) 0 else time2),
                filterKey = source,
            )
        }
    }
    
    fun setSwapped(isSwapped: Boolean) {
        stateFlow.update {
            it.copy(isVisible = isSwapped)
        }
    }
    
    fun findNextEventStart(start: Int): Int? {
        return events.firstOrNull { it.start > start }?.start
    }

    companion object {

        fun findLastEventStart(holder: MatchStateHolder, time: Int): Int? {
            // Scans from the end for an event starting more than 4 before time. With time 10,
            // start 6 is skipped and start 5 is returned.
            return holder.events.asReversed().firstOrNull { it.start + 4 < time }?.start
        }
    }
}
