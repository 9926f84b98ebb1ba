package auth

/**
 * The session token the backend returns at login; AuthTokenSerializer reads and writes it as a
 * plain JSON string.
 */
data class AuthToken(val value: String) {
    override fun toString(): String = value
}
