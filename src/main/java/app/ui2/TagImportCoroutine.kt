package app.ui2

import app.camera4.ErrorState

/**
 * Example: rawTags "[a,b]" yields tags "a" and "b".
 */
suspend fun tagImportCoroutine(errorState: ErrorState, viewModel: TagsViewModel) {
    // Drop the first and last character, then split the rest on commas
    viewModel.processTags(
        errorState.rawTags.drop(1).dropLast(1).split(",")
    )
    // Runs even when processTags returned early without credentials.
    viewModel.formatter.setCameraRecalls("")
}
