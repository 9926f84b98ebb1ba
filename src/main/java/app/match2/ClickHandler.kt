package app.match2

import android.view.View
import androidx.media3.common.Player
import app.modules.FullscreenVideoView
import kotlinx.coroutines.flow.flowOf

/**
 * The fullscreen video's fullscreen button (app.modules.FullscreenVideoView, kind 2): it shows the
 * exit icon there, so a tap leaves fullscreen and hands the position at the tap to the view's
 * onExitFullscreen, as the skip buttons hand theirs (PlayerControlsView.setSkipListeners).
 */
class ClickHandler(
    private val kind: Int,
    private val view: FullscreenVideoView,
    private val player: Player,
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        view.onExitFullscreen(flowOf(player.currentPosition))
    }
}
