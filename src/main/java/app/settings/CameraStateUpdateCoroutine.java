/*
 * Per-item coroutine that reacts to each User value. A non-null user has its email copied into the
 * settings UI state, keeping the other fields. A null value launches SignOutCoroutine on the view
 * model's scope and dispatcher. The value arrives through create, which stores it before
 * invokeSuspend reads it.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import database.User;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraStateUpdateCoroutine extends Kb.j implements Tb.p_2 {

    public final SettingsViewModel viewModel;
    /**
     * Set only by create; an instance made directly by the constructor sees null here and takes
     * the sign-out branch.
     */
    public Object pendingValue;

    public CameraStateUpdateCoroutine(SettingsViewModel settingsViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override 
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        CameraStateUpdateCoroutine coroutine = new CameraStateUpdateCoroutine(this.viewModel, continuation);
        coroutine.pendingValue = obj;
        return coroutine;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // onEach hands in kotlinx's own continuation, seen here as an Ib.c_2.
        return ((CameraStateUpdateCoroutine) create((User) obj, Ib.c_2.Adapter.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(Eb.A_2.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 coroutineSingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        User cameraValue = (User) this.pendingValue;
        if (cameraValue != null) {
            SettingsViewModel settingsViewModel = this.viewModel;
            MutableStateFlow<SettingsState> mutableStateFlow = settingsViewModel.getUiState();
            SettingsState value;
            // Each retry rereads the current state and rebuilds the copy from it, until
            // compareAndSet accepts the pair.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, value.copy(cameraValue.getEmail(), value.getLanguage(), value.getVersion(), value.getFeatureCameraDebug())));
        } else {
            SettingsViewModel settingsViewModel2 = this.viewModel;
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(settingsViewModel2);
            // Sign-out is launched as a separate coroutine and not awaited, so this body returns
            // at once and leaves the UI state untouched on this path.
            ic.A_2.z(viewModelScope, settingsViewModel2.getDispatcher(), null, new SignOutCoroutine(settingsViewModel2, null), 2);
        }
        return Eb.A_2.a;
    }
}
