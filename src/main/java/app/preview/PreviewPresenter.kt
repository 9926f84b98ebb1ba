package app.preview

import app.cache.MemoryCache
import app.clubs.DeviceProvider
import app.recording.preview.CameraImagesClient
import app.recording.preview.Config
import app.recording.preview.NoOpHolder
import app.recording.preview.PreviewSource
import auth.storage.AuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera preview's presenter of the sign-in view model (app/ui2/LoginViewModel): it holds what
 * that view model hands it; nothing reads it back, so it does nothing more.
 */
class PreviewPresenter(
    val deviceProvider: DeviceProvider,
    val source: PreviewSource,
    val currentState: suspend () -> Any?,
    val config: Config,
    val sessionId: String?,
    val scope: CoroutineScope,
    val authProvider: AuthProvider,
    val imagesClient: CameraImagesClient,
    val holder: MutableStateFlow<NoOpHolder>,
    val cache: MemoryCache<Any?, Any?>,
)
