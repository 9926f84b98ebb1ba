package discovery

/**
 * The session check's answer (RetryingFetcher): a stored token the backend still accepts, or none
 * (no token, or the backend answered 401 and the session was signed out).
 */
enum class LoginOutcome {
    LoggedIn,
    NotLoggedIn,
}
