/*
 * Holds the state for a camera screen tied to one device id and serial. It keeps the
 * ConnectivityController from the CameraRegistry plus four C0_2 holders. activeDevice starts null
 * and is read by ActiveDeviceCoroutine, viewState starts at IdleState, and bindState starts at
 * Notice.Notice30DayBind. DisconnectCoroutine calls device.disconnect() on it.
 */
package app.clubs;

import androidx.lifecycle.ViewModel;

import app.calibration.CameraDao;
import app.camera3.CameraRegistry;
import app.camera3.ConnectivityController;
import app.flow2.RegistrationRepository;
import app.navigation.NavigationHandler;
import app.network.service.AccountService;
import app.storage.DevicePrefsStore;

import auth.storage.AuthProvider;

import lc.C0_2;

public final class CameraViewModel extends ViewModel {
    public final ConnectivityController device;
    public final String deviceId;
    public final C0_2 activeDevice;
    public final C0_2 iconResId;
    public final C0_2 viewState;
    public final C0_2 bindState;
    public final String serial;
    public final RegistrationRepository settings;
    public final CameraDao cameraApi;
    public final NavigationHandler accountStore;
    public final DevicePrefsStore preferences;
    public final AccountService cameraRepo;
    public final AuthProvider eventBus;

    public CameraViewModel(String str, CameraRegistry cameraRegistry, String str2,
                           RegistrationRepository
                                   registrationRepository,
                           CameraDao cameraDao,
                           NavigationHandler accountStore, DevicePrefsStore
                                   prefsStore,
                           AccountService cameraRepository, AuthProvider
                                   authProvider) {
        deviceId = str;
        serial = str2;
        settings = registrationRepository;
        cameraApi = cameraDao;
        this.accountStore = accountStore;
        preferences = prefsStore;
        cameraRepo = cameraRepository;
        eventBus = authProvider;

        // device is fetched after deviceId is set, because the call receives that field.
        device = cameraRegistry.getOrCreateCamera(deviceId);
        activeDevice = lc.m_2.c(null);
        // Starts at the same constant that CameraSetupViewModel uses and that IconStateCoroutine
        // writes when the status ordinal is not 1.
        iconResId = lc.m_2.c(2131231596);
        viewState = lc.m_2.c(IdleState.INSTANCE);
        bindState = lc.m_2.c(Notice.Notice30DayBind);
    }
}
