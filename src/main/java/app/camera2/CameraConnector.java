package app.camera2;

import continuation.Continuation;

import coroutineimpl.ContinuationImpl;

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
   public final Object handle(Continuation continuation, Object params) {
      // Arguments other than ConnectParams and ContinuationImpl fail here with ClassCastException.
      return this.connect((ConnectParams) params, (ContinuationImpl) continuation);
   }

   public final Object connect(ConnectParams params, ContinuationImpl continuation) {
      // ScanConnectJob runs inside withScope.
      return CoroutineBuilders.withScope(new ScanConnectJob(params, this, null), continuation);
   }
}
