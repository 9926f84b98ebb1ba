/*
 * Only asks the APN editor's preferences to request permissions.
 */
package quanovia

suspend fun ObserveSimStateLambda(viewModel: ApnEditorViewModel) {
    viewModel.preferences.requestPermissions()
}
