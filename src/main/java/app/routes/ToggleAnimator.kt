/*
 * Animates the gateway to ToggleState.End when toggled, otherwise to Start.
 */
package app.routes

import app.ui.compose.Gateway

suspend fun ToggleAnimator(state: Gateway, isToggled: Boolean) {
    state.animate(targetValue = if (isToggled) ToggleState.End else ToggleState.Start)
}
