/*
 * Runs as a two-argument suspend lambda that, given a StreamState, calls k(null, flag) on the
 * RecordingViewModel's cameraUuidState, where flag is true only for a ReplayStream. create makes a
 * fresh collector holding the incoming value, and invoke runs that copy's invokeSuspend once
 * without ever suspending.
 */
package app.ui2;

import app.stream.ReplayStream;
import app.stream.StreamState;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class StateCollector extends SuspendLambda implements Function2 {
   public Object value;
   public final RecordingViewModel viewModel;

   public StateCollector(RecordingViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StateCollector collector = new StateCollector(this.viewModel, continuation);
      // The value must be stored here because invokeSuspend reads it. A collector built only
      // through the constructor holds null, and null instanceof ReplayStream is false, so it would
      // pass false.
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // The argument is cast to StreamState before create, so a non-null value of another type
      // throws ClassCastException here.
      StateCollector collector = (StateCollector)this.create((StreamState)state, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y8.b_2.J(result);
      StreamState state = (StreamState)this.value;
      lc.C0_2 flow = this.viewModel.cameraUuidState;
      Boolean isReplay = state instanceof ReplayStream;
      flow.k(null, isReplay);
      return Unit.INSTANCE;
   }
}
