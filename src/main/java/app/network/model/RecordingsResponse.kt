/*
 * Serializable recording record whose snake_case property names are used verbatim as JSON keys;
 * its nullable fields accept JSON null.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordingsResponse(
    val created: String,
    val identifier: String,
    val duration: Double,
    val processing_status: String?,
    val thumbnail: String?,
    val title: String,
    val url: String?,
    val slug: String?,
    val upload_priority: Int?
)
