/*
 * Exception that pairs an underlying failure with a registration error reason.
 */
package app.flow2

data class RegistrationErrorImpl(override val cause: Throwable, val reason: RegistrationErrorReason) : Exception(cause)
