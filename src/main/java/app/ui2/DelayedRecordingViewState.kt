/*
 * Immutable state pairing an optional selected time with a waiting flag.
 */
package app.ui2

data class DelayedRecordingViewState(
   val selectedTime: String?,
   val waiting: Boolean
)
