package app.ui.colors

/** The app's dark-theme flag (app.theme.LocalDarkTheme). */
val LocalDarkTheme: W.V0_2<Boolean> get() = app.theme.LocalDarkTheme
