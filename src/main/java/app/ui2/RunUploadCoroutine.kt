/*
 * Suspends until the recording view model has loaded its stream settings.
 */
package app.ui2

suspend fun RunUploadCoroutine(manager: RecordingViewModel) {
    manager.loadStreamSettings()
}
