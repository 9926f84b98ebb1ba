/*
 * Runs RefreshStateJob on the held view model as a two-step state machine shaped like
 * DelayRecordingCoroutine. Each invoke starts a new instance from create at label 0, so separate
 * launches never share a label. Label 1 marks that the delegate has been called and only its
 * result remains to be returned.
 */
package app.ui2;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs RefreshStateJob for the view model once: a disconnected camera is
 * connected again and its recordings marked ready.
 */
public final class RefreshStateJob extends SuspendLambda implements Function2 {
   public int label;
   public final RecordingViewModel viewModel;

   public RefreshStateJob(RecordingViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RefreshStateJob(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshStateJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            y8.b_2.J(result);
            this.label = 1;
            // When the delegate returns the suspension marker, it is passed up so the caller
            // waits; the resumed frame then ends in case 1 with Unit.
            if (RefreshStateJobKt.RefreshStateJob(this.viewModel, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            y8.b_2.J(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
