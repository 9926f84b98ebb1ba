package app.model

/**
 * PaginationSerializer's name for NamedValue, the page cursor of a paginated response.
 */
typealias Pagination = NamedValue
