package app.previewsetup

import app.pitchselect.PitchSide
import app.preview.PreviewState
import app.recording.preview.DefaultPreviewSource
import app.recording.preview.PreviewSource
import app.selection.createPitchSelection

/** The preview settings the corner selection screen hands on to its preview controller. */
class PreviewSettings

/** What the corner selection preview is built from: the preview source it reads images from. */
class PreviewDependencies(val source: PreviewSource)

/** The preview source assumed until the live stream's settings name one: the camera on the local network. */
val InitialStreamStatus: PreviewSource = DefaultPreviewSource

/** The preview shown before the first update: the local camera, both halves, no corners drawn. */
val InitialPreviewState = PreviewState(DefaultPreviewSource, createPitchSelection(false, PitchSide.BOTH))
