package app.router

/** The main graph's navigator, under the name the core definitions build it by. */
internal typealias GraphNavigator = app.navigation.DefaultNavigator

/** The settings graph's navigator, under the name the core definitions build it by. */
internal typealias Navigator = app.navigation.NavigationChannel
