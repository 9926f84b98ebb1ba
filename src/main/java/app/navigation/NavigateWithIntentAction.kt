/*
 * Action wrapping an Android Intent, which DefaultNavigator.handleIntent sends without changing
 * it.
 */
package app.navigation

import android.content.Intent

internal data class NavigateWithIntentAction(
    val intent: Intent,
) : NavigationAction {
    override fun toString(): String = "NavigateWithIntent(intent=$intent)"
}
