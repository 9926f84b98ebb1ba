/*
 * Only asks the APN settings view model's preferences to request permissions.
 */
package quanovia

suspend fun ObserveStateLambda(viewModel: ApnSettingsViewModel) {
    viewModel.preferences.requestPermissions()
}
