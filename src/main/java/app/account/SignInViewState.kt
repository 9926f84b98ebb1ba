/*
 * Form values and flags for sign-in; showDialog is a nullable SignInError.
 */
package app.account

data class SignInViewState(
    val email: String,
    val password: String,
    val signInEnabled: Boolean,
    val isLoading: Boolean,
    val showDialog: SignInError?,
)
