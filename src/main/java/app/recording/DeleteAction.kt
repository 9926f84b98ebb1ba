/*
 * A dialog state asking to delete the recording with this id.
 */
package app.recording

data class Delete(val recordingId: String) : DialogState
