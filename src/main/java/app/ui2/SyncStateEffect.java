/*
 * Coroutine body that runs once per invoke on a fresh instance from create; it casts the source
 * value to ErrorState before writing it into target, then returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.camera4.ErrorState;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

// Copies the current value of one state into another
public final class SyncStateEffect extends SuspendLambda implements Function2 {
  public final MutableState source;
  public final MutableState target;

  public SyncStateEffect(MutableState source, MutableState target, Continuation completion) {
    super(2, completion);
    this.source = source;
    this.target = target;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SyncStateEffect(source, target, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((SyncStateEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    // Only the value at run time is copied, so later changes to source do not carry over unless
    // the effect runs again. A null source value passes the cast and is written.
    Object obj = this.source.getValue();
    target.setValue((ErrorState) obj);
    return Unit.INSTANCE;
  }
}
