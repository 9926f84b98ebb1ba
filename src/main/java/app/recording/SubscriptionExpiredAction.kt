/*
 * A dialog state for an expired subscription, carrying the recording item.
 */
package app.recording

data class SubscriptionExpired(val recording: RecordingListItem) : DialogState
