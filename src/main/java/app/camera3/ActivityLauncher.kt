/*
 * Runs a new ResultAwaiter's await through the client's runWithLock and returns whatever it
 * yields.
 */
package app.camera3


internal class ActivityLauncher(
    private val store: CameraFeatureFetcher
) {

    suspend fun launch(): Any? {

        return store.client.runWithLock(ResultAwaiter()::await)

    }
}
