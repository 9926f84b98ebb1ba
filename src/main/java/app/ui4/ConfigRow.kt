package app.ui4

/**
 * A settings row as the link list (app/download/LinkItemsContent kind 4) draws it: its title's string
 * resource, status and details texts, and its action's label, enabled or not.
 */
data class ConfigRow(
    val titleRes: Int,
    val status: String?,
    val details: String?,
    val enabled: Boolean,
    val actionLabel: String?,
)
