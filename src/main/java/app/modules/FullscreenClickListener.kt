/*
 * Handles taps on a FullscreenVideoView by the mode fixed at construction: mode 0 toggles the
 * player volume between 0 and 1 and swaps the mute icon, while any other mode enables the player
 * controller and hides the overlay.
 */
package app.modules

import android.view.View
import app.gla.R

class FullscreenClickListener(private val root: FullscreenVideoView, private val mode : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(mode) {
            0 -> {
                // Only an exact 0.0 volume counts as muted; a null player also takes the mute
                // branch.
                if (root.pannablePlayerView.player?.getVolume() == 0.0f) {
                    root.pannablePlayerView.player?.setVolume(1.0f)
                    root.muteButton.setImageResource(R.drawable.ic_volume_on)
                } else {
                    root.pannablePlayerView.player?.setVolume(0.0f)
                    root.muteButton.setImageResource(R.drawable.ic_volume_off)
                }
            }

            else -> {
                root.pannablePlayerView.useController = true
                root.overlayFrame.visibility = View.GONE
                root.controlsVisible = false
            }
        }
    }
}
