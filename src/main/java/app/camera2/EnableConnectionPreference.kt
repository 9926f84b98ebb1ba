/*
 * Turns the connection preference on by setting it to true.
 */
package app.camera2

internal suspend fun CameraViewModel.enableConnectionPreference() {
  connectionPreference.set(true)
}
