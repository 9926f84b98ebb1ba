package app.modules

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The match video handed from the match viewer to the fullscreen player (FullscreenActivity): the
 * viewer saves what it plays, the fullscreen screen reads it. One per app.
 */
class Geo {
    val updates = MutableStateFlow<FullscreenParams?>(null)

    fun save(params: FullscreenParams) {
        updates.value = params
    }
}
