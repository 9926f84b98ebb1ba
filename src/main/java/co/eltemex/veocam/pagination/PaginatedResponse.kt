package co.eltemex.veocam.pagination

import kotlinx.serialization.Serializable
import pagination.Pagination

/**
 * One page of results; pagination is null when the response carries none.
 */
@Serializable
class PaginatedResponse<T>(
    val result: List<T>,
    val pagination: Pagination?
)
