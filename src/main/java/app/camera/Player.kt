package app.camera

import app.navigation.NavigationChannel
import app.storage.DevicePrefsStore
import app.team2.TeamLoader

/**
 * The team and pitch-size picker's view model as app/di2's ViewModelDefinitions (3) and
 * app/factories' DefinitionFactory (5) build it: its preferences, the team loader and the
 * settings graph's navigation. The screens that read it are still left out.
 */
internal class Player(
    val devicePrefsStore: DevicePrefsStore,
    val teamLoader: TeamLoader,
    val navigationChannel: NavigationChannel,
)
