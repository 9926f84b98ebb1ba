package login

/** What the sign-in form sends to POST /api/app/auth/login/. */
data class LoginCredentials(
    val username: String,
    val password: String,
)
