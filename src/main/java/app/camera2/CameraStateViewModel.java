/*
 * View model for one session's camera. In its constructor it looks up or creates the camera
 * controller for the session id and sets the UI state to in progress. It then starts three jobs in
 * the view model scope: a clock loop, a device status collector and the camera connect flow. All
 * three end when that scope is cancelled as the view model is cleared.
 */
package app.camera2;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import app.camera3.CameraRegistry;

import app.camera3.ConnectivityController;

import app.compose.util.UiUtils;

import app.download.ComposeContentLambda;

import app.navigation.NavigationHandler;

import builders.CoroutineBuilders;

import flow.ChannelSupport;

import flow.MutableStateFlow;

public final class CameraStateViewModel extends ViewModel {
   public final MutableStateFlow uiState;
   public final CameraConnector connector;
   public final String sessionId;
   public final ConnectivityController storage;
   public final NavigationHandler state;

   public CameraStateViewModel(String sessionId, CameraRegistry registry, CameraConnector connector, NavigationHandler state) {
      this.sessionId = sessionId;
      this.connector = connector;
      this.state = state;
      this.storage = registry.getOrCreateCamera(sessionId);
      // Every field is assigned before the jobs below are started, because each job is handed this
      // view model and may read its fields as soon as it runs.
      this.uiState = ChannelSupport.create(ConnectState.InProgress);
      UiUtils.runClockLoopForOwner(ViewModelKt.getViewModelScope(this), new ComposeContentLambda(this, 20));
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new StartDeviceStatusCollector(this, null), 3);
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectCameraFlow(this, null), 3);
   }
}
