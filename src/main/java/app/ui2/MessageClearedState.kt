package app.ui2

/** The record screen's state once its message is cleared (set by [ClearMessageEffect]): nothing shown over the content. */
data object MessageClearedState : RecordingsState
