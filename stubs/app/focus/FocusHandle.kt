// Stand-in for Compose ui's FocusRequester under an app name.
package app.focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
