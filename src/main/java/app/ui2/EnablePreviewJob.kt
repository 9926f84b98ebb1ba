/*
 * Starts a sign-in attempt on the login view model, passing the text "Enable Preview".
 */
package app.ui2

private suspend fun EnablePreviewJob(viewModel: LoginViewModel){viewModel.attemptSignIn("Enable Preview")}
