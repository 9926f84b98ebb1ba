package app.ui.palette

/** The app's colour palettes by role, as the default custom colours (ProviderFactory) name them. */
enum class Palette {
    Primary,
    Secondary,
    Tertiary,
    Neutral,
    Error,
    Success,
}
