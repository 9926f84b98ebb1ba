/*
 * Stores the user's auth token as a string under "user_auth_token" in the factory's encrypted
 * preferences, converting to and from AuthToken. requireToken throws NotLoggedInException when no
 * token is stored.
 */
package auth.storage

import auth.AuthToken
import co.eltemex.veocam.data.auth.NotLoggedInException
import prefs.EncryptedPreference

class UserAuthTokenStore(prefsFactory: EncryptedPrefsFactory) : AuthProvider {

    val tokenStore = EncryptedPreference(
        "user_auth_token",
        prefsFactory.encryptedPrefs,
        StringPrefSerializer,
        null
    )

    fun getToken(): AuthToken? {
        return tokenStore.get()?.let(::AuthToken)
    }

    fun setToken(token: AuthToken?) {
        tokenStore.set(token?.value)
    }

    override suspend fun requireToken(): String {
        return getToken()?.value ?: throw NotLoggedInException()
    }
}
