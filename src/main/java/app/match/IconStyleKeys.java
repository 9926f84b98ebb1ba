/*
 * Creates three e0.d_2 constants once at class initialization, from SettingsIcon and two
 * ButtonContentLambda values, each with false and a fixed int.
 */
package app.match;

public abstract class IconStyleKeys {
    public static final e0.d_2 iconKey;
    public static final e0.d_2 iconSelectedKey;
    public static final e0.d_2 iconDisabledKey;

    static {
        final app.match.LivestreamComposables settingsIcon = LivestreamComposables.SettingsIcon;
        // SettingsIcon is id 4, the one case whose tint is p0.p_2.i instead of a colour-scheme
        // value.
        iconKey = new e0.d_2(settingsIcon, false, 2095101821);
        final app.match.ButtonContentLambda fourth_PRIMARY_BUTTON = ButtonContentLambda.FOURTH_PRIMARY_BUTTON;
        iconSelectedKey = new e0.d_2(fourth_PRIMARY_BUTTON, false, -527533906);
        final app.match.ButtonContentLambda third_PRIMARY_BUTTON = ButtonContentLambda.THIRD_PRIMARY_BUTTON;
        iconDisabledKey = new e0.d_2(third_PRIMARY_BUTTON, false, -1769633821);
    }
}
