/*
 * Pops the back stack down to SettingsRoot, keeping SettingsRoot itself on the stack.
 */
package app.camera

import androidx.navigation.NavController
import app.navigation.SettingsRoot

suspend fun refreshSettings(settings: NavController) {
  settings.popBackStack(SettingsRoot::class, false)
}
