/*
 * Restores the cached team list from preferences: a non-empty JSON string is parsed by Gson into
 * Team objects and published to owner.teamsFlow.
 */
package app.match

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.team2.Team

internal class CachedTeamsLoader(
    private val owner: MatchViewModel
) {
    internal fun load() {
        val s = owner.settingsStore.prefs.getString("cached_teams", "") ?: ""
        if (s.isNotEmpty()) {
            try {
                val json = Gson()
                val teams = json.fromJson(s, Array<Team>::class.java)
                val list = teams.toList()
                owner.teamsFlow.value = list
            } catch (e: JsonSyntaxException) {
                // Malformed JSON clears the stored cache and leaves teamsFlow unchanged.
                owner.settingsStore.setCachedTeams("")
            }
        }

    }
}
