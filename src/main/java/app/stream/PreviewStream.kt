package app.stream

/** The preview's stream of left/right image pairs (app.recording.preview.Enabled.stream). */
typealias PreviewStream = app.recording.preview.SafeCollectFlow
