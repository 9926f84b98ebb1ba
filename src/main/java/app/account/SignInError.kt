package app.account

/**
 * The dialog a sign-in attempt leaves on screen: a failed login, no connection, or the
 * create-account prompt.
 */
enum class SignInError {
    ERROR,
    NO_INTERNET,
    CREATE_ACCOUNT,
}
