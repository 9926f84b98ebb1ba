package app.navigation

import kotlinx.serialization.Serializable

/** The settings graph's navigator is sent here once the user has signed out. */
@Serializable
data object UpdateStatus : SettingsDestination
