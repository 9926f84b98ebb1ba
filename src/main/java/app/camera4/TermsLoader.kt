/*
 * Loads stored terms-and-conditions links into termsState. It sets Loading, parses the stored JSON
 * array of ApiLink with Gson and publishes the http links as LoadedApiLinks.
 */
package app.camera4

import co.eltemex.veocam.domain.model.ApiLink
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber

class TermsLoader(private val repo: NetworkPasswordCompanion) {

    suspend operator fun invoke() {
        repo.termsState.value = TermsConditionsState.Loading
        val tcString = repo.preferences.prefs
            .getString("terms_and_conditions", "") ?: ""
        // When nothing is stored, or on a JSON syntax error caught below, termsState stays
        // Loading.
        if (tcString.isNotEmpty()) {
            try {
                val apiLinkArr: Array<ApiLink> = Gson().fromJson(
                    tcString,
                    Array<ApiLink>::class.java)
                val apiLinks = apiLinkArr.asList()
                    .filter { apiLink -> apiLink.url.startsWith("http") }
                val wrapper = LoadedApiLinks(ArrayList(apiLinks))
                repo.termsState.value = wrapper
            } catch (e: JsonSyntaxException) {
                Timber.e("TermsAndConditionLinks: $e")
            }
        }
    }
}
