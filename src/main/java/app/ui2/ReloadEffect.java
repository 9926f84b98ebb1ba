/*
 * Coroutine body that builds a SubscriptionStatusRefresher for the recording view model, calls its
 * start and returns Unit. Each invoke creates a fresh instance through create, which ignores its
 * first argument, and runs it once.
 */
package app.ui2;

import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class ReloadEffect extends SuspendLambda implements Function2 {
  public final RecordingViewModel viewModel;

  public ReloadEffect(RecordingViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ReloadEffect(viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((ReloadEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    RecordingViewModel recordingViewModel = viewModel;
    // A new refresher is made on every run, so repeated runs each call start on a separate
    // instance.
    new SubscriptionStatusRefresher(recordingViewModel).start();
    return Unit.INSTANCE;
  }
}
