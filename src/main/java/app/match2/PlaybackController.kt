package app.match2

import app.modules.FullscreenParams

/** What the match player hands its fullscreen button to: the match viewer's view model. */
interface PlaybackController {
    fun onEnterFullscreen(params: FullscreenParams)
}
