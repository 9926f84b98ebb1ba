package app.ui2

/**
 * What the live recording screen shows over its content: nothing yet ([Idle]) or the recordings
 * ready once the camera is connected ([Ready]).
 */
sealed interface RecordingsState {
    data object Idle : RecordingsState

    data object Ready : RecordingsState
}
