/*
 * Copies an entry's destination, arguments, id, saved state and target lifecycle state once at
 * construction. It then drives a lifecycle registry and a saved state controller from those
 * values. The lifecycle only moves when updateState is called.
 */
package app.nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.V_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.w_2
import app.common.IndexedLambda
import app.dispatch.AnchorPoint
import app.dispatch.NavDestination
import app.dispatch.NavViewModel
import app.init.InitLambda
import app.savedstate.SavedStateController
import app.savedstate.internal.SavedStateImpl
import com.google.android.gms.internal.measurement.t1_2

/**
 * Holds the state of an [AnchorPoint] and drives its lifecycle and saved state.
 */
class NavEntryState(entry: AnchorPoint) {

    // Set once the saved state controller has been attached and restored
    var isRestored: Boolean = false

    val entry: AnchorPoint
    val destination: NavDestination
    val arguments: Bundle?
    val route: String

    val lifecycleRegistry: w_2
    var targetState: Lifecycle.State
    var currentState: Lifecycle.State

    val savedStateBundle: Bundle?
    val savedStateController: SavedStateController
    val viewModel: Z_2
    val stateHolder: NavViewModel?

    val lazyExtras: Lazy<*>

    init {

        this.entry = entry
        destination = entry.destination
        arguments = entry.arguments
        targetState = entry.hostLifecycleState
        stateHolder = entry.viewModelProvider
        route = entry.id
        savedStateBundle = entry.savedState

        // The saved state is restored from savedStateBundle when updateState runs for the first time
        savedStateController = SavedStateController(SavedStateImpl(entry, IndexedLambda(entry, 26)))

        // This lazy is read a few lines below, so its initializer runs during construction. Only
        // lazyExtras stays deferred.
        val viewModelLazy = lazy(InitLambda(12))

        lifecycleRegistry = w_2(entry)
        currentState = Lifecycle.State.INITIALIZED

        viewModel = viewModelLazy.value as Z_2
        lazyExtras = lazy(InitLambda(13))
    }

    /**
     * Fills the bundle from t1_2.y() with all arguments, or returns null when the entry had none.
     */
    fun copyArguments(): Bundle? = when {
        arguments == null -> null
        else -> {
            t1_2.y().apply {
                putAll(arguments)
            }
        }
    }

    fun updateState() {
        // On the first call only, these steps run in order: the controller is attached, the flag
        // is set, V_2.c runs for entries that have a stateHolder, and the bundle is restored.
        if (!isRestored) {
            savedStateController.attach()
            isRestored = true
            if (stateHolder != null) {
                V_2.c(entry)
            }
            savedStateController.restore(savedStateBundle)
        }

        // The registry gets whichever state has the lower ordinal. Target CREATED with current
        // RESUMED passes CREATED, while target RESUMED with current INITIALIZED passes
        // INITIALIZED.
        if (targetState.ordinal < currentState.ordinal) {
            lifecycleRegistry.h(targetState)
        } else {
            lifecycleRegistry.h(currentState)
        }
    }

    override fun toString(): String {
        return "${entry::class.simpleName}($route)" + " destination=$destination"
    }
}
