/*
 * Suspends only while the password store requests permissions, nothing more.
 */
package app.wifi

internal suspend fun WifiViewModel.release() {
    passwordStore.requestPermissions()
}
