package auth.storage

import co.eltemex.veocam.data.auth.NotLoggedInException
import prefs.EncryptedPreference

class UserAuthTokenStore(encryptedPrefsFactory: EncryptedPrefsFactory) : AuthProvider {

    val tokenStore = EncryptedPreference(
        "user_auth_token",
        encryptedPrefsFactory.encryptedPrefs,
        StringPrefSerializer,
        null
    )

    fun getToken(): String? {
        return tokenStore.get()
    }


    override suspend fun requireToken(): String {
        // Callers get NotLoggedInException instead of null when no token is stored.
        return getToken() ?: throw NotLoggedInException()
    }
}
