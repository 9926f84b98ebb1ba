/*
 * Reads the token from the auth provider, which must be a UserAuthTokenStore or the cast throws,
 * then fetches teams with it.
 */
package app.team2

import app.clubs.TeamsClient
import auth.storage.AuthProvider
import auth.storage.UserAuthTokenStore

class TeamNameLoader(
    val store: TeamsClient,
    val provider: AuthProvider
) {
    suspend fun loadName(): Any {
        val token = (provider as UserAuthTokenStore).requireToken()
        return store.fetchTeams(token)
    }
}
