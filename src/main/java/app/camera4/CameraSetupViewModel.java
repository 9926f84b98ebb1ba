/*
 * Holds the prefs store, a NavigationHandler kept as clubRepository, the CameraApi, an ic.t_2
 * value and a state flow. The constructor only stores its arguments. state starts at
 * IdleState.INSTANCE, and each view model gets its own flow.
 */
package app.camera4;

import androidx.lifecycle.ViewModel;
import app.auth.CameraApi;
import app.navigation.NavigationHandler;
import app.storage.DevicePrefsStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraSetupViewModel extends ViewModel {
    public final DevicePrefsStore preferences;
    public final NavigationHandler clubRepository;
    public final CameraApi cameraApi;
    public final ic.t_2 coroutineScope;

    public final MutableStateFlow state;

    public CameraSetupViewModel(DevicePrefsStore preferences,
                                NavigationHandler clubRepository, CameraApi cameraApi, ic.t_2 coroutineScope) {
        this.preferences = preferences;
        this.clubRepository = clubRepository;
        this.cameraApi = cameraApi;
        this.coroutineScope = coroutineScope;
        this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    }

}
