package app.camera2;

import kotlin.coroutines.Continuation;

import app.support.Result;

import kotlin.Unit;

import action.ActionHandler;

import coroutines.Tracking;

import builders.CoroutineBuilders;

import analytics.AnalyticsTracker;

/**
 * Handles camera connection as an action. All four dependencies are fixed at construction.
 */
public final class CameraConnector implements ActionHandler {
   public final ConnectionResolver repository;
   public final Tracking options;
   public final ConnectWithTimeout source;
   public final AnalyticsTracker eventBus;

   public CameraConnector(ConnectionResolver repository, ConnectWithTimeout source, Tracking options, AnalyticsTracker eventBus) {
      this.repository = repository;
      this.source = source;
      this.options = options;
      this.eventBus = eventBus;
   }

   @Override
   public final Object handle(Object params, Continuation continuation) {
      // Arguments other than ConnectParams fail here with ClassCastException.
      return this.connect((ConnectParams) params, continuation);
   }

   public final Object connect(ConnectParams params, Continuation<? super Result<? extends Unit>> continuation) {
      // ScanConnectJob runs inside withScope.
      return CoroutineBuilders.withScope(new ScanConnectJob(params, this), continuation);
   }

   /** The device info of the camera last reached; null until a source sets it. */
   public final kotlinx.coroutines.flow.MutableStateFlow<app.ui2.CameraDeviceInfo> deviceInfo =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

   /** The device info as a flow, for the record screen's observer. */
   public final kotlinx.coroutines.flow.Flow<app.ui2.CameraDeviceInfo> observeState() {
      return this.deviceInfo;
   }
}
