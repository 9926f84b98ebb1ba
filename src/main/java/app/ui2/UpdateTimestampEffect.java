/*
 * Coroutine body that moves the playback position to a given duration and shows that position as
 * text. invoke unwraps the DelayDuration and rewraps it; create stores its raw long on a fresh
 * instance. invokeSuspend then sets the view model's position and writes the string from
 * formatTime into the view state.
 */
package app.ui2;

import app.time.DelayDuration;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspend function with coroutine support
public final class UpdateTimestampEffect extends SuspendLambda implements Function2 {
  // Raw value of the duration this effect was created with
  public long rawDuration;
  public final PlaybackViewModel viewModel;

  public UpdateTimestampEffect(PlaybackViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    UpdateTimestampEffect effect = new UpdateTimestampEffect(viewModel, completion);
    effect.rawDuration = ((DelayDuration) value).value;
    return effect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    long duration = ((DelayDuration) p1).value;
    ((UpdateTimestampEffect) create(new DelayDuration(duration), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  // Suspend function with coroutine support
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ScreenComposables.throwIfFailure($result);
    long duration = this.rawDuration;
    viewModel.setPosition(new DelayDuration(duration));
    String newTime = PlaybackViewModel.formatTime(duration, true);
    MutableStateFlow $this$update$iv;
    Object p$iv;
    // Compare-and-set loop: each try re-reads the view state and copies it through
    // BookmarkViewState.copy with newTime as the third argument. If another writer changes the
    // state between the read and the set, the loop retries rather than overwrite that change with
    // a stale copy.
    do {
      $this$update$iv = viewModel._viewState;
      p$iv = $this$update$iv.getValue();
    } while (!$this$update$iv.compareAndSet(p$iv, BookmarkViewState.copy((BookmarkViewState) p$iv, null, null, newTime, 0, null, null, null, null, null, null, 1019)));
    return Unit.INSTANCE;
  }
}
