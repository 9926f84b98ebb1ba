package app.preview

import app.pitchselect.PitchSelection
import app.recording.preview.PreviewSource

/** What the corner selection preview shows: where its images come from and which halves it shows. */
data class PreviewState(val source: PreviewSource, val selection: PitchSelection)
