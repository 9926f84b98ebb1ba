package app.match

import app.ui4.PlaybackSource
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val playbackSourceScopes = WeakHashMap<PlaybackSource, CoroutineScope>()

/**
 * The scope a PlaybackSource's steps run in (DelegatingAction kind 26). PlaybackSource is built as a
 * plain class, not a ViewModel, so it gets one scope of its own, made on first use and kept as long
 * as the source is, on the main dispatcher as a view model's scope is.
 */
internal val PlaybackSource.viewModelScope: CoroutineScope
    get() = synchronized(playbackSourceScopes) {
        playbackSourceScopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }
