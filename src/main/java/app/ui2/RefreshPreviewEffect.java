/*
 * Coroutine body that passes the recording view model's scope and a new DelayRecordingCoroutine
 * for that view model to ic.A_2.z, then returns Unit without waiting. Each invoke makes a fresh
 * instance through create and runs it once.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

// Suspend function with coroutine support
public final class RefreshPreviewEffect extends SuspendLambda implements Function2 {
  public final RecordingViewModel viewModel;

  public RefreshPreviewEffect(RecordingViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RefreshPreviewEffect(viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((RefreshPreviewEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  // Suspend function with coroutine support
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    // The scope passed is the view model's own, not the scope this effect is invoked with.
    ic.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayRecordingCoroutine(viewModel, null), 3);
    return Unit.INSTANCE;
  }
}
