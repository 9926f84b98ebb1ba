package app.ui4

import app.navigation.NavigationChannel

/**
 * The two settings-graph view models that app/di2's ViewModelDefinitions builds (5 and 6) over the
 * settings graph's navigation; the tree holds no body for either.
 */
internal class PlaybackViewModel(val navigationChannel: NavigationChannel)

internal class PlaybackSource(val navigationChannel: NavigationChannel)
