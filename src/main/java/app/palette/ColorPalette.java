package app.palette;

/**
 * Theme-dependent colours as ARGB longs, taken from the app's palette (app.ui.styles.ColorPalette).
 */
public abstract class ColorPalette {
    /** The foreground of a badge in the light theme (the dark theme uses white): the palette's near-black. */
    public static final long lightThemeColor = app.ui.styles.ColorPalette.color13;
}
