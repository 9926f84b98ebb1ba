package app.layout

import app.network.service.AccountService
import auth.AuthToken
import auth.storage.AuthProvider
import co.eltemex.veocam.data.auth.NotLoggedInException
import co.eltemex.veocam.data.database.AppDatabase
import database.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import user.StreamSettings

/**
 * The user repository: the signed-in user kept in Room (the User table) and the token the
 * AuthProvider holds; the account calls go through the AccountService.
 */
class Layout2(
    val database: AppDatabase,
    val authProvider: AuthProvider,
    val accountService: AccountService,
) {
    /** The User table's DAO. */
    val dao: StreamSettings = database.userDao()

    /** The stored user, read when collected; null when no one is signed in. */
    val currentUser: Flow<User?>
        get() = flow { emit(dao.getUser()) }

    /** A user is signed in while a token is stored. */
    suspend fun isLoggedIn(): Boolean =
        try {
            authProvider.requireToken()
            true
        } catch (e: NotLoggedInException) {
            false
        }

    /** Ends the session of [token] at the backend (signing out). */
    suspend fun sendSessionLog(token: AuthToken) = accountService.logout(token.value)

    /**
     * Fetches the account of [token] (app/auth ClubFetchLambda.kt, which keeps only whether it
     * succeeded): the user request, whose answer holds the user's clubs (club_count).
     */
    suspend fun fetchClub(token: AuthToken) = accountService.getUser(token.value)
}
