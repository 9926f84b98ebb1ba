@file:JvmName("MainStart")

package app.navigation

/**
 * The main graph's start destination: the splash route, which sends the user on to sign-in or to
 * the main screen.
 */
@JvmField
val MainStart: SplashScreen = SplashScreen.INSTANCE
