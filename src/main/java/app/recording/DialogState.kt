package app.recording

/**
 * The dialog the library screen shows over its list; null in [LibraryViewState] means none.
 */
interface DialogState : UiState
