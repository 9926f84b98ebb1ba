/*
 * Values handed to the enter-fullscreen callback of FullscreenVideoView.load.
 */
package app.modules

data class FullscreenParams(
	val videoUri: String,
	val currentTimeSeconds: Int,
	val showTimeAndScore: Boolean,
	val showPreviousAndNextButtons: Boolean,
	val timelineEvents: List<Int>
)
