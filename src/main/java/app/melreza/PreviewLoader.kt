package app.melreza

import app.pitchselect.PitchSelection
import app.preview.PreviewState
import app.recording.preview.PreviewSource

/** Builds the preview state for a preview source and the pitch halves it is restricted to. */
class PreviewLoader : suspend (PreviewSource, PitchSelection) -> PreviewState {
    override suspend fun invoke(source: PreviewSource, selection: PitchSelection): PreviewState =
        PreviewState(source, selection)
}
