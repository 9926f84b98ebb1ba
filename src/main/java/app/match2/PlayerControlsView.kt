package app.match2

import android.content.Context
import android.widget.FrameLayout

/**
 * Base of the app's video player views (the match player and the fullscreen player).
 */
abstract class PlayerControlsView(context: Context) : FrameLayout(context) {
  companion object {
    @JvmField
    val initialValue: Int = 0
  }
}
