/*
 * Serializable country entry pairing a code with its display name.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryResponse(
    val code: String,
    val name: String
)
