package app.match

import app.navigation.ExternalStreamingInformation

/**
 * Only navigates. Nothing is checked or sent before the screen change.
 */
internal suspend fun NavViewModel.sendEvent() {
handle.navigateTo(ExternalStreamingInformation.INSTANCE)
}
