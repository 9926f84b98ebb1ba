package app.navigation

/** A route of the settings graph that belongs to one camera. */
interface Settings : SettingsDestination
