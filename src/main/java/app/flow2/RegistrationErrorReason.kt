package app.flow2

/**
 * Why registering a camera to a club failed: the backend refused this user, or anything else.
 */
enum class RegistrationErrorReason {
    UserCannotRegister,
    Unknown,
}
