/*
 * Restores the team list from JSON cached in preferences and then starts observing. An empty cache
 * is skipped, and malformed JSON clears the cache so later loads skip it.
 */
package app.match

import com.google.gson.JsonSyntaxException
import app.team2.Team

internal class LoadCachedTeamsCoroutine(private val eventDetails: EventDetailsViewModel) : SuspendingState<Unit> {
    override suspend fun invoke() {
        val cachedTeams = eventDetails.preferences.prefs.getString("cached_teams", "") ?: ""
        if (cachedTeams.isNotEmpty()) {
            try {
                eventDetails._teams.value = com.google.gson.Gson().fromJson(cachedTeams, Array<Team>::class.java).toList()
                eventDetails.startObserving()
            } catch (e: JsonSyntaxException) {
                eventDetails.preferences.setCachedTeams("")
            }
        }
    }
}
