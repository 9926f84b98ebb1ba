// Stand-in for sentry-android-navigation's SentryNavigationListener (not on the class path): only
// its static g, which the code reads to make sure the class is initialised before it names a
// navigation transaction, is called.
package io.sentry.android.navigation

object SentryNavigationListener {
    @JvmField
    val g: String = "navigation"
}
