/*
 * Holds the appearance screen's theme choice, read once from device preferences at construction
 * and exposed as themeState.
 */
package app.camera;

import androidx.lifecycle.ViewModel;
import app.navigation.NavigationChannel;
import app.storage.DevicePrefsStore;

public final class AppearanceViewModel extends ViewModel {
    public final DevicePrefsStore preferences;
    public final NavigationChannel dependencies;
    public final lc.C0_2 themeSource;
    public final lc.k0_2 themeState;

    public AppearanceViewModel(DevicePrefsStore devicePrefsStore, NavigationChannel navigationDependency) {
        this.preferences = devicePrefsStore;
        this.dependencies = navigationDependency;
        // Stored modes map 1 to LIGHT and 2 to DARK, and 2 is passed as the default, so with no
        // stored value the screen starts DARK; any other value, such as 0, gives AUTOMATIC.
        int savedThemeMode = devicePrefsStore.prefs.getInt("settings_display_mode", 2);
        ThemeMode initialTheme = ThemeMode.AUTOMATIC;
        if (savedThemeMode == 1) {
            initialTheme = ThemeMode.LIGHT;
        } else if (savedThemeMode == 2) {
            initialTheme = ThemeMode.DARK;
        }
        this.themeSource = lc.m_2.c(initialTheme);
        this.themeState = new lc.k0_2(this.themeSource);
    }
}
