package app.match2

/**
 * Which side a match event belongs to, as the backend's "own" / "opponent" labels say.
 */
enum class TeamAssociation {
    OWN,
    OPPONENT,
    UNKNOWN,
}
