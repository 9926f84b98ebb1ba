/*
 * Coroutine body that checks the incoming result with ScreenComposables.throwIfFailure, then hands
 * the recording view model's scope and a new ResultObserver for that view model to ic.A_2.z. Each
 * invoke makes a fresh instance through create, runs it once and returns Unit.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

public final class RestartRecordingEffect extends SuspendLambda implements Function2 {
  public final RecordingViewModel viewModel;

  public RestartRecordingEffect(RecordingViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RestartRecordingEffect(viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((RestartRecordingEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ScreenComposables.throwIfFailure($result);
    RecordingViewModel recordingViewModel = viewModel;
    // ic.A_2.z receives the view model's scope, not the invoking scope, along with a fresh
    // ResultObserver on every run.
    ic.A_2.z(ViewModelKt.getViewModelScope(recordingViewModel), null, null, new ResultObserver(recordingViewModel), 3);
    return Unit.INSTANCE;
  }
}
