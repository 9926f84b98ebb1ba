package auth.storage

/**
 * Gives the signed-in user's token for authenticated backend calls.
 */
interface AuthProvider {
    /** The stored token; throws NotLoggedInException when none is stored. */
    suspend fun requireToken(): String
}
