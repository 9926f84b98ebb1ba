/*
 * Attaches a saved-state holder to its owner's lifecycle at most once. attachToLifecycle requires
 * the owner to still be INITIALIZED and not yet attached. It then runs attachCallback, registers a
 * lifecycle observer, and only afterwards sets attached, so a throwing callback leaves the holder
 * unattached.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.nav.AddStreamResponse
import app.owner.SavedStateOwner
import app.receivers.TaskRunner
import app.team2.StreamSource

/**
 * Must be attached while its owner is still in the initialization stage of its Lifecycle.
 */
class SavedStateRestorer(
    val owner: SavedStateOwner,
    val attachCallback: TaskRunner,
) {

    var restoredState: Bundle? = null
    val components = StreamSource(5 + 13)
    val providers = LinkedHashMap<String, Any>()

    var restored = false
    var attached = false
    var allowRestore = true

    fun attachToLifecycle() {
        // Each check throws IllegalStateException with its message when its condition fails.
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) {
            "SavedStateRegistry was already attached."
        }

        attachCallback.invoke()

        owner.lifecycle.addObserver(
            AddStreamResponse(this, 3)
        )

        attached = true
    }
}
