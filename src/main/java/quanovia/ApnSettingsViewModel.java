/*
 * View model for a SIM's APN settings. It resolves a ConnectivityController for the given id
 * through the camera registry and starts from an empty EditCameraNameState in a holder exposed as
 * state. At construction it launches LoadSimNameLambda in its view model scope.
 */
package quanovia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.calibration.CameraDao;
import app.camera3.CameraRegistry;
import app.camera3.ConnectivityController;
import app.navigation.NavigationChannel;

public final class ApnSettingsViewModel extends ViewModel {

    public final CameraDao repository;
    public final NavigationChannel preferences;
    public final ConnectivityController apnDao;
    public final lc.C0_2 _state;
    public String selectedName;
    public final lc.k0_2 state;

    public ApnSettingsViewModel(String str, CameraRegistry cameraRegistry, CameraDao apnConfigurationRepository, NavigationChannel epreferencescontroller) {
        this.repository = apnConfigurationRepository;
        this.preferences = epreferencescontroller;
        this.apnDao = cameraRegistry.getOrCreateCamera(str);
        this._state = lc.m_2.c(new EditCameraNameState());
        // selectedName is the only mutable field and starts empty.
        this.selectedName = "";
        this.state = new lc.k0_2(this._state);
        // Launched last, after every field is assigned, because the coroutine receives this view
        // model and may read its fields.
        ic.A_2.z(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadSimNameLambdaKt.LoadSimNameLambda(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
