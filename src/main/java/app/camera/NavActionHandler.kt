/*
 * Maps each navigation action to one call on the navigator or the activity: forward navigation,
 * popping, popping up to a route, or launching an intent. The variant chosen at construction is
 * passed into NavigateHandler and decides which route NavigateUpToMainScreen pops back to.
 */
package app.camera

import android.app.Activity
import app.dispatch.Navigator
import app.navigation.ClearBackStackLambda
import app.navigation.MainScreen
import app.navigation.NavigateAction
import app.navigation.NavigateUpToAction
import app.navigation.NavigateUpToMainScreen
import app.navigation.NavigateWithIntentAction
import app.navigation.NavigationAction
import app.navigation.SettingsRoot
import com.google.android.gms.internal.measurement.u1_2

class NavActionHandler(
    private val navigator: Navigator,
    private val activity: Activity?,
    private val variant: Int
) : (NavigationAction) -> Unit {
    override fun invoke(action: NavigationAction) {
        if (action is NavigateAction) {
            navigator.navigate(action.destination, NavigateHandler(action, variant))
            return
        }
        // Matched by equality rather than by type, and pops only a single entry.
        if (action == ClearBackStackLambda) {
            navigator.popBackStack()
            return
        }
        if (action is NavigateUpToAction) {
            u1_2.N(navigator, action.destination)
            return
        }
        if (action is NavigateUpToMainScreen) {
            // Variant 0 always pops SettingsRoot itself and ignores action.inclusive; other
            // variants use the flag.
            if (variant == 0) {
                navigator.popBackStack(SettingsRoot::class, true)
            } else {
                navigator.popBackStack(MainScreen::class, action.inclusive)
            }
            return
        }
        if (action is NavigateWithIntentAction) {
            // With no activity, the intent is dropped silently instead of failing.
            if (activity != null)
                activity.startActivity(action.intent)
            return
        }
        // Reached only by an action of none of the kinds checked above.
        throw NoWhenBranchMatchedException()
    }
}
