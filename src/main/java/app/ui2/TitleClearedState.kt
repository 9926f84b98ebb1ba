package app.ui2

/** The record screen's state once its title is cleared (set by [ClearTitleEffect]): nothing shown over the content. */
data object TitleClearedState : RecordingsState
