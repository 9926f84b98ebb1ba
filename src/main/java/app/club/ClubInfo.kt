/*
 * Holds a club's id, slug, name and optional support id.
 */
package app.club

data class ClubInfo(
    val id: String,
    val slug: String,
    val name: String,
    val supportId: String?
)
