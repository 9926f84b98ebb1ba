/*
 * View model holding a RegistrationRepository, a NavigationChannel and a ui state seeded with a
 * SupportIdsState of Fb.w_2.c and true. Its constructor starts LoadSupportIdsCoroutine in
 * viewModelScope, so loading begins as soon as the view model exists.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow2.RegistrationRepository;

import app.navigation.NavigationChannel;

import lc.C0_2;

public final class CameraViewModel extends ViewModel {
    public final RegistrationRepository registrationRepository;
    public final NavigationChannel navigationChannel;
    public final C0_2 uiState;

    public CameraViewModel(RegistrationRepository registrationRepository, NavigationChannel navigationChannel) {
        this.registrationRepository = registrationRepository;
        this.navigationChannel = navigationChannel;
        this.uiState = lc.m_2.c(new SupportIdsState(Fb.w_2.c, true));
        ic.A_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadSupportIdsCoroutine(this, null), 3);
    }
}
