package app.navigation

/** The navigator of the settings screens (DefaultNavigator refuses settings destinations and points here). */
interface SettingsNavigator : Navigator
