package co.eltemex.veocam.domain.model

import kotlinx.serialization.Serializable

/**
 * Clean domain model for API links
 * This abstracts away HTTP headers and provides a pure domain representation
 *
 * @property rel The relation type
 * @property url The actual URL to fetch
 */
@Serializable
data class ApiLink(
    val rel: String,
    val url: String,
)
