/*
 * Runs delayRecordingCoroutine on the held view model as a two-step state machine. invoke makes a
 * fresh copy through create and starts it at label 0. That step sets label 1 and calls the
 * delegate. If the delegate suspends, a later resume enters case 1 and finishes with Unit.
 */
package app.ui2;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs delayRecordingCoroutine for the view model once: the camera's delayed
 * start is read and its countdown shown.
 */
public final class DelayRecordingCoroutine extends SuspendLambda implements Function2 {
   public int label;
   public final RecordingViewModel viewModel;

   public DelayRecordingCoroutine(RecordingViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DelayRecordingCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DelayRecordingCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            y8.b_2.J(result);
            // Set before the call, so a resume after suspension goes to case 1 rather than calling
            // the delegate again.
            this.label = 1;
            if (DelayRecordingCoroutineKt.delayRecordingCoroutine(this.viewModel, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            y8.b_2.J(result);
            break;
         // Only labels 0 and 1 exist; any other value means a frame was resumed without ever being
         // started.
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
