package quanovia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.camera3.CameraRegistry;
import app.camera3.ConnectivityController;
import app.preferences.ePreferencesController;
import app.repository.ApnConfigurationRepository;

public final class ApnSettingsViewModel extends ViewModel {

    public final ApnConfigurationRepository repository;
    public final ePreferencesController preferences;
    public final ConnectivityController apnDao;
    public final lc.C0_2 _state;
    public String selectedName;
    public final lc.k0_2 state;

    public ApnSettingsViewModel(String str, CameraRegistry cameraRegistry, ApnConfigurationRepository apnConfigurationRepository, ePreferencesController epreferencescontroller) {
        this.repository = apnConfigurationRepository;
        this.preferences = epreferencescontroller;
        this.apnDao = cameraRegistry.getOrCreateCamera(str);
        this._state = lc.m_2.c(new EditCameraNameState(null, 7, null));
        this.selectedName = "";
        // Read-only view over _state; only this class writes _state.
        this.state = new lc.k0_2(this._state);
        // Started last, after _state and state are assigned, because LoadSimNameLambda receives
        // this and can read them.
        ic.A_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadSimNameLambda(this, null), 3);
    }
}
