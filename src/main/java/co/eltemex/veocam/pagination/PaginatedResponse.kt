/*
 * A serializable page of results, with pagination metadata that may be absent and is read through
 * PaginationSerializer.
 */
package co.eltemex.veocam.pagination

import kotlinx.serialization.Serializable
import app.model.Pagination
import app.model.PaginationSerializer

@Serializable
class PaginatedResponse<T>(
    val result: List<T>,
    @Serializable(with = PaginationSerializer::class) val pagination: Pagination?
)
