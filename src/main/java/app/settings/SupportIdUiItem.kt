/*
 * Holds one support ID row: club name, support ID and optional crest URL.
 */
package app.settings

data class SupportIdUiItem(
    val crestUrl: String?,
    val name: String,
    val supportId: String
)
