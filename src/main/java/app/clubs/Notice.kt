package app.clubs

/**
 * What the camera card tells the user about a registration: the 30-day binding notice it starts
 * with, or why the registration failed (the user is not a club admin, or it failed otherwise).
 */
enum class Notice {
    Notice30DayBind,
    NotAdmin,
    RegistrationFailure,
}
