package app.flow2

/**
 * cause keeps the original error; reason is the category derived from it.
 */
data class RegistrationErrorImpl(val cause: Throwable, val reason: RegistrationErrorReason)
