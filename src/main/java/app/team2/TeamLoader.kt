/*
 * Wraps the name loader's result, cast to a team list, in Success, and turns any throwable into a
 * failure.
 */
package app.team2

import app.support.Success
import app.util.HashUtils

class TeamLoader(val loader: TeamNameLoader) {
    suspend fun load(): Any {
        return try {
            Success(loader.loadName() as List<Team>)
        } catch (t: Throwable) {
            HashUtils.failure(t, t)
        }
    }
}
