/*
 * Coroutine body that sets a flag in the settings UI state from the stored camera feature list. It
 * reads the "camera_features" preference through the view model's tracker, tests it for
 * CAMERA_DEVICE_STATUS, and writes the result as the fourth copy argument while keeping email,
 * language and version from the current SettingsState.
 */
package app.settings;


import ic.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraFeaturesLoadCoroutine extends Kb.j implements Tb.p_2 {

    public final SettingsViewModel viewModel;

    public CameraFeaturesLoadCoroutine(SettingsViewModel settingsViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        // Builds a fresh instance bound to the same view model; invoke then runs it at once.
        return new CameraFeaturesLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraFeaturesLoadCoroutine) create((x_2) obj, (Ib.c_2) obj2)).invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 coroutineSingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        String string = settingsViewModel.getTracker().prefs.getString("camera_features", "");
        // A missing or null preference is treated as an empty list, so the flag becomes false.
        String features = string != null ? string : "";
        // Case-sensitive substring test: "CAMERA_DEVICE_STATUS,X" gives true, while
        // "camera_device_status" gives false, as does any list without that exact text.
        boolean hasDeviceStatus = kotlin.text.StringsKt.contains(features, "CAMERA_DEVICE_STATUS", false);
        MutableStateFlow<SettingsState> mutableStateFlow;
        SettingsState value;
        do {
            // Each pass rereads uiState and rebuilds the copy from the latest value until
            // compareAndSet accepts it.
            mutableStateFlow = settingsViewModel.getUiState();
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), value.copy(value.getEmail(), value.getLanguage(), value.getVersion(), hasDeviceStatus)));
        return Eb.A_2.a;
    }
}
