package app.ui2;

import androidx.lifecycle.ViewModelKt;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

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
    // Rethrows a failed resume result before anything is started.
    ScreenComposables.throwIfFailure($result);
    RecordingViewModel recordingViewModel = viewModel;
    // The scope handed over is the view model's, which the library cancels when the view model is
    // cleared, not this effect's.
    ic.A_2.z(ViewModelKt.getViewModelScope(recordingViewModel), null, null, new SubscriptionStatusRefresher(recordingViewModel, null), 3);
    return Unit.INSTANCE;
  }
}
