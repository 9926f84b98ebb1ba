/*
 * Callback invoked with a connection failure code. If the captured connect parameters ask for
 * logging, it sends a "Camera Connection Failed" event through the connector's analytics tracker.
 * The event's attributes come from a DispatchLambda built from the error code and the captured
 * event attributes. If logging is off, it does nothing. Either way it returns Unit.
 */
package app.camera2;

import functions.Function1;

import kotlin.Unit;

import analytics.AnalyticsTracker;

import app.camera.model.NamedJsonObject;

import app.camera3.ErrorCode;

import app.dispatch.DispatchLambda;

import app.analytics.EventAttributes;

public final class CameraErrorHandler implements Function1 {
   public final ConnectParams $state;
   public final CameraConnector this$0;
   public final EventAttributes $event;

   public CameraErrorHandler(ConnectParams state, CameraConnector connector, EventAttributes event) {
      this.$state = state;
      this.this$0 = connector;
      this.$event = event;
   }

   @Override
   public final Object invoke(Object error) {
      if (this.$state.getDoLogging()) {
         AnalyticsTracker tracker = this.this$0.eventBus;
         // The argument is cast only when logging is on. Any non-ErrorCode value then fails with
         // ClassCastException.
         ErrorCode reason = (ErrorCode) error;
         EventAttributes event = this.$event;
         tracker.trackEvent(new NamedJsonObject("Camera Connection Failed", (kotlin.jvm.functions.Function1) new DispatchLambda(16, reason, event)));
      }
      return Unit.INSTANCE;
   }
}
