/*
 * Coroutine body that resets the recording view model's recordings state to RecordingsState.Idle,
 * whatever the state held before. Each invoke creates a fresh instance through create, runs it
 * once and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspend function with coroutine support
public final class ObserveAllStatesEffect extends SuspendLambda implements Function2 {
  public final RecordingViewModel viewModel;

  public ObserveAllStatesEffect(RecordingViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ObserveAllStatesEffect(viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((ObserveAllStatesEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  // Suspend function with coroutine support
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    MutableStateFlow $this$update$iv = viewModel._recordingsState;
    Object p$iv;
    // The value read serves only as the expected value for compareAndSet; if another writer
    // changes the flow first, the loop reads again and retries until Idle is stored.
    do {
      p$iv = $this$update$iv.getValue();
      Object it = p$iv;
    } while (!$this$update$iv.compareAndSet(p$iv, RecordingsState.Idle.INSTANCE));
    return Unit.INSTANCE;
  }
}
