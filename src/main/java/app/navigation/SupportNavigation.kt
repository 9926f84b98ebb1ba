package app.navigation

import kotlinx.serialization.Serializable

/** The route of the settings' support graph (start SupportRoot: help centre, academy). */
@Serializable
data object SupportNavigation : SettingsDestination
