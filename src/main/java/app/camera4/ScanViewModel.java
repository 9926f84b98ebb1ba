/*
 * View model that starts in RecallLoadingState and, while it is being constructed, hands a
 * LoadClubsCoroutine to ic.A_2.z together with the scope from androidx.lifecycle.V_2.g(this).
 */
package app.camera4;

import androidx.lifecycle.ViewModel;
import app.flow2.RegistrationRepository;
import app.navigation.NavigationHandler;

public final class ScanViewModel extends ViewModel {
    public final lc.C0_2 state;
    public ScanViewModel(RegistrationRepository cameraRepository, NavigationHandler session) {
        this.cameraRepository = cameraRepository;
        this.session = session;
        this.state = lc.m_2.c(RecallLoadingState.INSTANCE);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.g(this);
        pc.e_2 dispatcher = ic.K_2.a;
        // StartScanCollector makes this same call, so each run of that collector starts another
        // club load for this view model.
        ic.A_2.z(scope, pc.d_2.c, null, new LoadClubsCoroutine(this), 2);
    }
    public final RegistrationRepository cameraRepository;
    public final NavigationHandler session;
    /** The scan's on/off flag (StopScanCoroutine). */
    public final ScanNavigation navigation = new ScanNavigation();
}
