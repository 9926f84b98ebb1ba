package app.camera

/**
 * The display mode chosen in settings; [code] is what "settings_display_mode" stores. The night
 * mode applied is chosen by ordinal (1 light, 2 dark, else follow the system), so the order of
 * the constants matters.
 */
enum class ThemeMode(val code: Int) {
    AUTOMATIC(0),
    LIGHT(1),
    DARK(2),
}
