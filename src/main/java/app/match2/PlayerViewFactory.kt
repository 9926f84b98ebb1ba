/*
 * Lets one Function1 class serve as both the dispose effect and the view factory for a single
 * ExoPlayer.
 */
package app.match2

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import effects.DisposeCallback
import kotlin.jvm.functions.Function1

// Kind 0 gives the disposable effect result for the player, any other kind builds the PlayerView
class PlayerViewFactory(private val player: ExoPlayer, private val kind: Int) : Function1<Any?, Any> {
    /**
     * For any kind but 0, input must be a Context, or the cast throws.
     */
    override operator fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> DisposeCallback(player, 14)
            else -> PlayerView(input as Context, null).apply {
                this.player = this@PlayerViewFactory.player
                // Hides the built-in playback controls.
                useController = false
                // Zoom mode fills the view by cropping while keeping the video's aspect ratio.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        }
    }
}
