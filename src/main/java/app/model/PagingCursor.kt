/*
 * Wraps a paging cursor string as a serializable inline value.
 */
package app.model

@kotlinx.serialization.Serializable
@JvmInline
value class PagingCursor constructor(val value: String)
