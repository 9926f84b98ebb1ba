/*
 * Holds the follow-cam direction that FollowCamDirectionFetcher reads from the camera.
 */
package app.camera3

data class FollowCamDirection(
    val direction: Direction,
) {
    companion object
}
