/*
 * Wraps one PreviewViewState in its own type.
 */
package app.recording.preview

data class PreviewAvailableState(
  val state: PreviewViewState,
)
