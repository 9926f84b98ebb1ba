package app.download

/**
 * The match viewer's screen: loading, the content lists, or one bookmark's details.
 */
abstract class ContentUiState {
    /**
     * The match's content has not loaded yet.
     */
    data object Loading : ContentUiState()
}
