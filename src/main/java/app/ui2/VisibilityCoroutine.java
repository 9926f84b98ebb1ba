/*
 * Runs as a two-argument suspend lambda that calls setVisible(true) on its
 * DelayedRecordingViewModel and returns Unit. invoke builds a fresh instance through create and
 * runs its invokeSuspend once without suspending.
 */
package app.ui2;

import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {
   public final DelayedRecordingViewModel viewModel;

   public VisibilityCoroutine(DelayedRecordingViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is dropped and only the view model is carried over, so every run
      // behaves the same whatever is passed.
      return new VisibilityCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope is cast to ic.x_2 before create, so a non-null argument of another type throws
      // ClassCastException here.
      VisibilityCoroutine coroutine = (VisibilityCoroutine) this.create((ic.x_2) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y8.b_2.J(result);
      this.viewModel.setVisible(true);
      return Unit.INSTANCE;
   }
}
