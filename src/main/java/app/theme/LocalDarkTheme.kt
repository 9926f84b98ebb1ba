package app.theme

/**
 * The app's dark-theme flag as a composition local (also reached as L4.g_2.a): true while the dark
 * theme is shown; the app theme provides it, light when nothing does.
 */
object LocalDarkTheme : W.V0_2<Boolean>({ false })
