// Stands in for Ktor's ContentNegotiation plugin (io.ktor.client.plugins.contentnegotiation) under the name the code uses;
// its block sees a NegotiationConfig whose registrations go to the real plugin.
package app.contentnegotiation

import app.http.HttpClientBuilder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object NegotiationPlugin {
    @JvmField
    val Plugin: HttpClientBuilder.Plugin = object : HttpClientBuilder.Plugin {
        override fun install(config: HttpClientConfig<*>, block: Function1<Any?, Any?>) {
            val negotiation = NegotiationConfig()
            block(negotiation)
            config.install(ContentNegotiation) {
                for (registration in negotiation.registrations) {
                    register(registration.contentTypeToSend, registration.converter, registration.contentTypeMatcher) {}
                }
            }
        }
    }
}
