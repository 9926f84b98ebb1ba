/*
 * View model for registering a new camera device. It holds the registration UI state, which starts
 * idle, and the current registration request, whose state decides whether a retry is allowed.
 * startConnecting switches the UI state to connecting and then launches the connect flow in the
 * view model scope. retryIfFailed reads the request's current result and calls startConnecting
 * when that result allows a retry. At construction, the camera controller is looked up or created
 * from the camera id.
 */
package app.camera2;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import app.camera.registration.Config;

import app.camera.registration.DeviceViewState;

import app.camera.registration.RegistrationError;

import app.camera.registration.RegistrationRequest;

import app.camera.registration.RegistrationConnecting;

import app.camera.registration.RegistrationIdle;

import app.camera.registration.RegistrationResult;

import app.camera3.CameraRegistry;

import app.camera3.ConnectivityController;

import app.navigation.NavigationHandler;

import app.permissions.PermissionsProvider;

import builders.CoroutineBuilders;

import kotlin.NoWhenBranchMatchedException;

import flow.ChannelSupport;

import flow.MutableStateFlow;

import flow.StateFlow;

public final class CameraViewModel extends ViewModel {
   public final MutableStateFlow uiState;
   public final Config config;
   public final CameraConnector connector;
   public final ConnectivityController storage;
   public final PermissionsProvider permissions;
   /**
    * Mutable and null until assigned; while it is null, retryIfFailed does nothing.
    */
   public RegistrationRequest request;
   public final NavigationHandler preferences;

   public CameraViewModel(String cameraId, CameraRegistry registry, Config config, CameraConnector connector, PermissionsProvider permissions, NavigationHandler preferences) {
      this.config = config;
      this.connector = connector;
      this.permissions = permissions;
      this.preferences = preferences;
      this.storage = registry.getOrCreateCamera(cameraId);
      this.uiState = ChannelSupport.create(RegistrationIdle.INSTANCE);
   }

   /**
    * Any current state is replaced, connecting included. Calling this again while a connection is
    * under way therefore launches another connect flow.
    */
   public final void startConnecting() {
      MutableStateFlow flow;
      Object current;
      // retry until the state is atomically switched to connecting
      do {
         flow = this.uiState;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, RegistrationConnecting.INSTANCE));

      // The flow is launched only after the state change succeeds, so observers already see
      // connecting when the flow starts.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectNewDeviceFlow(this, null), 3);
   }

   public final void retryIfFailed() {
      RegistrationRequest request = this.request;
      StateFlow stateFlow;
      if (request != null) {
         stateFlow = request.state();
      } else {
         stateFlow = null;
      }

      RegistrationResult state;
      // A missing request or a missing state flow both leave state null.
      if (stateFlow != null) {
         state = (RegistrationResult) stateFlow.getValue();
      } else {
         state = null;
      }

      // Cases: a RegistrationError or a DeviceViewState restarts connecting, and null does
      // nothing. Any other RegistrationResult throws NoWhenBranchMatchedException.
      if (!(state instanceof RegistrationError)) {
         if (state instanceof DeviceViewState) {
            this.startConnecting();
         } else if (state != null) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         this.startConnecting();
      }

   }
}
