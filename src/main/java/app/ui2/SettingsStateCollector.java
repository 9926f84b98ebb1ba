/*
 * Coroutine body that reads the ConnectedDeviceViewState held in a Compose state, takes the
 * connected device from its device state and passes that device to the onEvent callback. Each
 * invoke builds a fresh instance through create, runs it once and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.device.ConnectedDeviceItem;
import result.ResultChecks;
import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class SettingsStateCollector extends SuspendLambda implements Function2 {
  public final Function1 $onEvent;
  public final MutableState uiState;

  public SettingsStateCollector(Function1 $onEvent, MutableState uiState, Continuation completion) {
    super(2, completion);
    this.$onEvent = $onEvent;
    this.uiState = uiState;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SettingsStateCollector($onEvent, uiState, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ((SettingsStateCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultChecks.throwOnFailure($result);
    // The device is read when the effect runs, so the callback sees whatever the state holds at
    // that moment. A null connected device is passed on as it is.
    final ConnectedDeviceItem connectedDevice = ((ConnectedDeviceViewState) uiState.getValue()).deviceState.connectedDevice;
    $onEvent.invoke(connectedDevice);
    return Unit.INSTANCE;
  }
}
