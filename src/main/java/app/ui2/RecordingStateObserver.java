/*
 * Coroutine body that first hands the recording view model's scope and a new RefreshStateJob to
 * ic.A_2.z. Then, when the Boolean in uiState is true, it sets the view model's registering flow
 * to true. A false value leaves the registering flow as it was, because this code never sets it to
 * false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspend function with coroutine support
public final class RecordingStateObserver extends SuspendLambda implements Function2 {
  public final RecordingViewModel viewModel;
  public final MutableState uiState;

  public RecordingStateObserver(RecordingViewModel viewModel, MutableState uiState, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new RecordingStateObserver(viewModel, uiState, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((RecordingStateObserver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  // Suspend function with coroutine support
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    ic.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshStateJob(viewModel, null), 3);
    // The flag is read only after the job has been handed off, so that call always happens first.
    // Unboxing fails if uiState holds null or a value that is not a Boolean.
    if (((Boolean) uiState.getValue()).booleanValue()) {
      Boolean valueOf = Boolean.TRUE;
      MutableStateFlow $this$update$iv = viewModel._isRegistering;
      $this$update$iv.setValue(valueOf);
    }
    return Unit.INSTANCE;
  }
}
