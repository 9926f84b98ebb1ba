/*
 * Holds the state for a camera setup screen tied to one device id. It keeps the
 * ConnectivityController fetched from the CameraRegistry for that id, three C0_2 holders for setup
 * state, icon value and step state, and a list of steps. CameraStatusCoroutine writes setupState
 * and stepState, and IconStateCoroutine writes iconResId.
 */
package app.clubs;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.camera3.CameraRegistry;
import app.camera3.ConnectivityController;
import app.flow2.RegistrationRepository;
import app.navigation.NavigationHandler;
import app.storage.DevicePrefsStore;

import java.util.List;

import lc.C0_2;

public final class CameraSetupViewModel extends ViewModel {
    /**
     * Parsed once when the class loads and shared by every instance.
     */
    public static final Uri HELP_URI = Uri.parse("https://support.example/hc/en-us/articles/20762030716433-Important-Cam-2-and-safety-information-");
    public final String deviceId;
    public final ConnectivityController device;
    public final C0_2 iconResId;
    public final C0_2 setupState;
    public final C0_2 stepState;
    public List steps;
    public final DevicePrefsStore preferences;
    public final NavigationHandler accountStore;
    public final RegistrationRepository settings;

    public CameraSetupViewModel(String str, CameraRegistry cameraRegistry, RegistrationRepository
                                dataStoreSettings,
                                DevicePrefsStore userPreferences, NavigationHandler sessionStore) {
        deviceId = str;
        settings = dataStoreSettings;
        preferences = userPreferences;
        accountStore = sessionStore;

        // device is looked up after deviceId is assigned, because getOrCreateCamera receives that
        // field.
        device = cameraRegistry.getOrCreateCamera(deviceId);
        setupState = lc.m_2.c(LoadingState.INSTANCE);
        iconResId = lc.m_2.c(2131231596);
        stepState = lc.m_2.c(RecordingRepository.INSTANCE);
        // steps starts as Fb.w_2.c. It is the only non-final field, so other code can replace the
        // list.
        steps = Fb.w_2.c;
    }
}
