package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.savedstate.SavedStateRestorer

/**
 * The lifecycle observer a SavedStateRestorer adds to its owner's lifecycle when it is attached
 * (kind 3): restoring is allowed from ON_START and stops being allowed at ON_STOP.
 */
class AddStreamResponse(val restorer: SavedStateRestorer, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            restorer.allowRestore = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.allowRestore = false
        }
    }
}
