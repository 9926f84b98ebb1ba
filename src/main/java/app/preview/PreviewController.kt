package app.preview

import app.melreza.PreviewEventHandler
import app.melreza.PreviewLoader
import app.pitchselect.PitchSelection
import app.previewsetup.PreviewSettings
import app.recording.preview.PreviewSource
import app.streaming.StreamingRepository
import auth.storage.AuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The corner selection screen's preview: the current [pitchSelection] over the preview source the
 * live stream's settings name ([previewSource]), loaded by [loader]; [onEvent] hears when a load
 * starts (true) and ends (false).
 */
class PreviewController(
    val repository: StreamingRepository,
    val source: PreviewSource,
    val loader: PreviewLoader,
    initialSelection: PitchSelection,
    val sessionId: String?,
    val scope: CoroutineScope,
    val authProvider: AuthProvider,
    val settings: PreviewSettings,
    val previewSource: StateFlow<PreviewSource>,
    val onEvent: PreviewEventHandler,
) {
    val pitchSelection = MutableStateFlow(initialSelection)

    val updates: Flow<PreviewState> =
        combine(previewSource, pitchSelection) { current, selection ->
            onEvent(true)
            try {
                loader(current, selection)
            } finally {
                onEvent(false)
            }
        }
}
