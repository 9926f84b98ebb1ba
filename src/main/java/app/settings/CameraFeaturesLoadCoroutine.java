package app.settings;

import app.calibration.FeatureSet;
import app.camera3.CameraFeature;
import app.ui.compose.ScreenComposables;

import ic.x_2;

import lc.C0_2;

public final class CameraFeaturesLoadCoroutine extends Kb.j implements Tb.p_2 {

    public final SettingsViewModel viewModel;

    public CameraFeaturesLoadCoroutine(SettingsViewModel settingsViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        // The argument is not kept; every run reads the preferences afresh.
        return new CameraFeaturesLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraFeaturesLoadCoroutine) create((x_2) obj, (Ib.c_2) obj2)).invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 coroutineSingletons = Jb.a_2.COROUTINE_SUSPENDED;
        ScreenComposables.throwIfFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        String string = settingsViewModel.preferences.sharedPreferences.getString("camera_features", "");
        // A null from preferences is treated as an empty feature list.
        String features = string != null ? string : "";
        FeatureSet featureSet = CameraFeature.featureSet;
        boolean hasDeviceStatus = ec.m_2.D0(features, "CAMERA_DEVICE_STATUS", false);
        C0_2 mutableStateFlow;
        Object value;
        do {
            // Each pass rereads uiState and rebuilds the copy from the latest value until i
            // accepts it.
            mutableStateFlow = settingsViewModel.uiState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), SettingsState.copy((SettingsState) value, null, hasDeviceStatus, 7)));
        return Eb.A_2.a;
    }
}
