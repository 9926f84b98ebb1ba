/*
 * Countdown view state; the defaults mean no countdown has started and both time texts are empty.
 */
package app.recording.preview

data class PendingRecordingViewState(
  val countDownStarted: Boolean = false,
  val timeBeforeToStart: String = "",
  val timeToStart: String = "",
)
