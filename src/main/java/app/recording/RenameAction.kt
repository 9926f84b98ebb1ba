/*
 * A dialog state asking to rename the given recording item.
 */
package app.recording

data class Rename(val recording: RecordingListItem) : DialogState {
}
