// Stands in for Ktor's ContentNegotiationConfig under the name the code uses: registrations are handed on to the real config.
package app.contentnegotiation

class NegotiationConfig {
    @JvmField
    val registrations: MutableList<ConverterRegistration> = mutableListOf()
}
