/*
 * Serializable plain Destination whose termsExpired value is a String rather than a Boolean.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TermsAndConditionsScreen(
    val termsExpired: String
) : Destination
