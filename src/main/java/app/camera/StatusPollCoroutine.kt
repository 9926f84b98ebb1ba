package app.camera

/**
 * Only calls requestPermissions on the view model's dependencies; nothing is read or returned.
 */
suspend fun pollStatus(viewModel: SettingsViewModel) {
    viewModel.dependencies.requestPermissions()
}
