package co.eltemex.veocam.data.database.camera

/**
 * A row of the teams table (primary key uuid).
 */
data class TeamEntity(
    val uuid: String,
    val name: String,
    val clubId: String,
    val clubSlug: String,
    val slug: String,
)
