/*
 * Exercises MatchStateHolder with no app graph: events are assigned directly, and computeStats,
 * setCurrentTime and setScore are read back through state.
 */
package app.match2

import org.junit.Assert.assertEquals
import org.junit.Test

class MatchStateHolderTest {

    @Test
    fun statsCountHalvesAndGoalsUpToTheGivenTime() {
        val holder = MatchStateHolder()
        holder.events = listOf(
            MatchEvent(HalfStart, 0, 0, TeamAssociation.UNKNOWN),
            MatchEvent(Goal, 300, 10, TeamAssociation.OWN),
            MatchEvent(Goal, 900, 10, TeamAssociation.OPPONENT),
            MatchEvent(HalfStart, 2700, 0, TeamAssociation.UNKNOWN),
            MatchEvent(Goal, 3000, 10, TeamAssociation.OWN),
        )

        // Playing at home, own goals count for the home side; the goal at 3000 lies after 2800.
        assertEquals(MatchStats(half = 2, halfStartTime = 2700, homeScore = 1, awayScore = 1), holder.computeStats(2800))
        holder.setCurrentTime(2750, "all")
        // 2750 is 50 seconds after the second half's start at 2700.
        assertEquals("0:50", holder.state.value.time)

        holder.state.value = holder.state.value.copy(playingHome = false)
        // With playingHome false the sides swap, so the OWN goals at 300 and 3000 count as away
        // (2) and the opponent's goal at 900 as home (1).
        assertEquals(MatchStats(half = 2, halfStartTime = 2700, homeScore = 1, awayScore = 2), holder.computeStats(3600))
    }

    @Test
    fun halfLabelTakesItsEnglishOrdinal() {
        val holder = MatchStateHolder()
        val labels = listOf(1, 2, 3, 4, 11, 12, 13, 21, 112).map {
            holder.setScore(MatchStats(half = it, halfStartTime = 0, homeScore = 2, awayScore = 0), "all")
            holder.state.value.half
        }
        // 11, 12 and 13 take th though they end in 1, 2 and 3; 21 takes st.
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "112th"), labels)
        assertEquals("2", holder.state.value.homeTeamScore)
    }
}
