package app.recording.preview

/** What the record button shows while a toggle runs. */
enum class ToggleStatus { Render, LoadRecording, Stop }

/** Whether a toggle starts or stops the recording. */
sealed interface RecordingMode {
    data object Record : RecordingMode

    data object Stop : RecordingMode
}

/** A recording action waiting for the user. */
interface PendingAction

/** A one-off event of the recording preview. */
interface PreviewRecordingViewEvent
