/*
 * Collects the controller's geo update flow, writing each emitted state into controller.state.
 */
package app.match2

internal suspend fun collectState(controller: PlaybackController) {
  controller.geo.updates.collect { state -> controller.state = state }
}
