package app.download

/** The video sheet's screen state under the name it reads it by: the match viewer's ContentUiState. */
typealias UploadingState = ContentUiState

/** The loading state, under the video sheet's name for it. */
typealias NotificationCircleState = ContentUiState.Loading

/**
 * The video sheet's load state: a plain load shows only the card; a [MessageLoadContinuation]
 * also shows its message below the card.
 */
open class LoadContinuation

/** A load whose message the sheet shows below the card. */
object MessageLoadContinuation : LoadContinuation()
