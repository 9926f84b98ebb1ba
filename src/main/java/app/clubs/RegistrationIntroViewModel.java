/*
 * Marks the registration intro as seen in the user's preferences as soon as the view model is
 * built, and keeps the user id and navigation handler.
 */
package app.clubs;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.navigation.NavigationHandler;
import app.storage.DevicePrefsStore;

public final class RegistrationIntroViewModel extends ViewModel {
    public final String userId;
    public final NavigationHandler accountStore;

    public RegistrationIntroViewModel(String str, DevicePrefsStore userPreferences,
                                      NavigationHandler sessionStore) {
        userId = str;
        accountStore = sessionStore;
        SharedPreferences.Editor editor = userPreferences.prefs.edit();
        editor.putBoolean("registration_intro_seen_key", true);
        // apply() updates memory at once and writes to disk in the background, so the constructor
        // does not wait on storage.
        editor.apply();
    }
}
