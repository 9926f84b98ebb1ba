package L4

/** The app's composition locals under their compiled names. */
object g_2 {
    /** The dark-theme flag (app.theme.LocalDarkTheme). */
    @JvmField
    val a: W.V0_2<Boolean> = app.theme.LocalDarkTheme
}
