package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.ui.compose.ScreenComposables;

import data.LazyInitializer;

import lc.C0_2;

public final class CameraStateUpdateCoroutine extends Kb.j implements Tb.p_2 {

    public final SettingsViewModel viewModel;
    public Object pendingValue;

    public CameraStateUpdateCoroutine(SettingsViewModel settingsViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override 
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        CameraStateUpdateCoroutine coroutine = new CameraStateUpdateCoroutine(this.viewModel, continuation);
        // The emitted value is kept on a fresh instance so invokeSuspend can read it.
        coroutine.pendingValue = obj;
        return coroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraStateUpdateCoroutine) create((LazyInitializer) obj, (Ib.c_2) obj2)).invokeSuspend(Eb.A_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 coroutineSingletons = Jb.a_2.COROUTINE_SUSPENDED;
        ScreenComposables.throwIfFailure(obj);
        LazyInitializer cameraValue = (LazyInitializer) this.pendingValue;
        // A null value leaves uiState untouched and instead hands a SignOutCoroutine to the view
        // model's scope and dispatcher.
        if (cameraValue != null) {
            SettingsViewModel settingsViewModel = this.viewModel;
            C0_2 mutableStateFlow = settingsViewModel.uiState;
            Object value;
            // Each retry rereads the current state and rebuilds the copy from it, until i accepts
            // the pair.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, SettingsState.copy((SettingsState) value, cameraValue.value, false, 14)));
        } else {
            SettingsViewModel settingsViewModel2 = this.viewModel;
            p2.a_2 viewModelScope = ViewModelKt.getViewModelScope(settingsViewModel2);
            ic.A_2.z(viewModelScope, settingsViewModel2.dispatcher, null, new SignOutCoroutine(settingsViewModel2, null), 2);
        }
        return Eb.A_2.a;
    }
}
