/*
 * Coroutine body that writes an int into a Compose MutableIntState. invoke unboxes its first
 * argument to an int and reboxes it; create stores it in value_ on a fresh instance, and
 * invokeSuspend then writes it to holder.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function2;

// Suspend function with coroutine support
public final class SetIntValueEffect extends SuspendLambda implements Function2 {
  public int value_;
  public final MutableIntState holder;

  public SetIntValueEffect(MutableIntState holder, Continuation completion) {
    super(2, completion);
    this.holder = holder;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetIntValueEffect effect = new SetIntValueEffect(holder, completion);
    // Any Number is accepted, and intValue truncates it: 3.9 becomes 3, and a long beyond the int
    // range wraps.
    effect.value_ = ((Number) value).intValue();
    return effect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((SetIntValueEffect) create(Integer.valueOf(((Number) p1).intValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y8.b_2.J($result);
    int value = this.value_;
    holder.setIntValue(value);
    return Unit.INSTANCE;
  }
}
