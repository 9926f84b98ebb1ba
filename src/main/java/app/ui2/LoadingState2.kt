package app.ui2

/** The live recording screen while a save runs (SaveCommentAction sets it). */
data object LoadingState2 : ScreenState
