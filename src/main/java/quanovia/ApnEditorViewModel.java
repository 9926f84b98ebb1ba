/*
 * View model behind an APN edit screen for one SIM. It keeps the form as a CustomApn inside a
 * state holder, which stateFlow wraps, and each update method replaces the whole value with one
 * field changed. saveConfiguration turns either the current state or an all-empty one into a
 * QuanoViaConfiguration and launches a coroutine in the view model scope to apply it. navigateUp
 * launches the navigation call in that same scope.
 */
package quanovia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.camera3.CameraRegistry;
import app.camera3.ConnectivityController;
import app.navigation.NavigationChannel;

import veo.QuanoViaConfiguration;

public final class ApnEditorViewModel extends ViewModel {
    public final String apnProxy;
    public final String apnPort;
    public final String iccId;
    public final NavigationChannel preferences;
    public final ConnectivityController apnDao;
    public final String apnName;
    public final String apnType;
    public final lc.C0_2 state;
    public final lc.k0_2 stateFlow;

    public ApnEditorViewModel(String str, String str2, String str3, String str4, String str5, CameraRegistry cameraRegistry, NavigationChannel epreferencescontroller) {
        this.iccId = str;
        this.preferences = epreferencescontroller;
        // The controller is looked up by the first constructor string, the same value stored as
        // iccId.
        this.apnDao = cameraRegistry.getOrCreateCamera(str);
        this.apnName = str2;
        this.apnType = str3;
        this.apnProxy = str4;
        this.apnPort = str5;
        // The holder starts from four empty strings; the loop below then writes the second to
        // fifth constructor strings into its four fields, in that order.
        this.state = lc.m_2.c(new CustomApn("", "", "", ""));
        this.stateFlow = new lc.k0_2(this.state);
        lc.C0_2 flow = this.state;
        // Compare-and-set loop replacing the empty state with the given values
        do {
        } while (!flow.i(flow.getValue(), new CustomApn(this.apnName, this.apnType, this.apnProxy, this.apnPort)));
    }

    public final void saveConfiguration(boolean z) {
        final QuanoViaConfiguration config;
        // When z is true, an all-empty configuration is saved. Otherwise the four state fields are
        // copied in getter order: iccid, custom APN, user name, password. Both cases pass false
        // and an empty ByteString as the last two arguments.
        if (z) {
            config = new QuanoViaConfiguration("", "", "", "", false, okio.ByteString.EMPTY);
        } else {
            config = new QuanoViaConfiguration(((CustomApn) state.getValue()).getIccid(), ((CustomApn) state.getValue()).getCustomApn(), ((CustomApn) state.getValue()).getUserName(), ((CustomApn) state.getValue()).getPassword(), false, okio.ByteString.EMPTY);
        }
        // z is handed to the coroutine together with config; the launch returns at once without
        // waiting for the save.
        ic.A_2.z(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> SetQuanoViaConfigCoroutineKt.SetQuanoViaConfigCoroutine(this, config, z, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Leaves the APN screen: the settings navigation goes up one screen. */
    public final void navigateUp() {
        ic.A_2.z(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> preferences.navigateUp(false, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The APN name as typed; the other fields stay. */
    public final void updateName(String name) {
        CustomApn current = (CustomApn) state.getValue();
        state.setValue(new CustomApn(current.getIccid(), name, current.getUserName(), current.getPassword()));
    }

    /** The APN user name as typed; the other fields stay. */
    public final void updateUser(String user) {
        CustomApn current = (CustomApn) state.getValue();
        state.setValue(new CustomApn(current.getIccid(), current.getCustomApn(), user, current.getPassword()));
    }

    /** The APN password as typed; the other fields stay. */
    public final void updatePassword(String password) {
        CustomApn current = (CustomApn) state.getValue();
        state.setValue(new CustomApn(current.getIccid(), current.getCustomApn(), current.getUserName(), password));
    }
}
